/*
 * Publishes a bill list and a category grid as LiveData, both built locally and not fetched.
 * pageOnCreate posts 20 bills with random amounts. getCategoryList pairs each name in the
 * bill_white_list string array with an icon. The monthly summary fields start with fixed strings.
 */
package com.torritro.app.vm.view;

import androidx.lifecycle.MutableLiveData;

import com.torritro.app.R;
import com.torritro.app.base.App;
import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.CommonItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BillRecordVm extends BaseViewModel {
    public MutableLiveData<List<CommonItem>> billListData = new MutableLiveData<>();
    /**
     * Each backing list is reused: it is cleared, refilled and posted as the same instance every
     * time.
     */
    private List<CommonItem> billList = new ArrayList<>();

    public MutableLiveData<List<CommonItem>> categoryListData = new MutableLiveData<>();
    private List<CommonItem> categoryList = new ArrayList<>();

    public MutableLiveData<String> currMonth = new MutableLiveData<>("");
    public MutableLiveData<String> currOut = new MutableLiveData<>("6322");
    public MutableLiveData<String> currIn = new MutableLiveData<>("0.00");

    /**
     * Icons are picked by index modulo the seven entries, so the eighth category name reuses the
     * first icon.
     */
    private int[] picIds = new int[]{
            R.mipmap.ic_bill_en_item3,
            R.mipmap.ic_bill_en_item5,
            R.mipmap.ic_bill_en_item10,
            R.mipmap.ic_bill_en_item16,
            R.mipmap.ic_bill_en_item19,
            R.mipmap.ic_bill_en_item21,
            R.mipmap.ic_bill_en_item34
    };

    public BillRecordVm() {
    }

    private List<CommonItem> fakeBillList(){
        List<CommonItem> items = new ArrayList<>();
        Random random = new Random();
        for (int i = 0; i < 20; i++) {
            CommonItem item = new CommonItem("", "", "");
            // A random double in [0, 1) is scaled to hundredths, rounded and divided back, giving
            // 0.00 to 100.00 with two decimals. For example, 0.12345 becomes 1234.5, which rounds
            // to 1235 and gives 12.35.
            item.amount = Math.round(random.nextDouble() * 10000) / 100.0;
            items.add(item);
        }
        return items;
    }

    private List<CommonItem> fakeCategoryList(){
        List<CommonItem> items = new ArrayList<>();
        String[] names = App.appContext.getResources().getStringArray(R.array.bill_white_list);
        for (int i = 0; i < names.length; i++) {
            CommonItem item = new CommonItem(names[i], picIds[i%picIds.length]);
            items.add(item);
        }
        return items;
    }

    public void getCategoryList(){
        List<CommonItem> items = fakeCategoryList();
        // Clearing first keeps repeated calls from piling up duplicate categories.
        categoryList.clear();
        categoryList.addAll(items);
        categoryListData.postValue(categoryList);
    }

    @Override
    public void pageOnCreate() {
        List<CommonItem> items = fakeBillList();
        billList.clear();
        billList.addAll(items);
        billListData.postValue(billList);
    }
}
