/*
 * Supplies a coin-record list: pageOnCreate replaces recordList's contents with ten generated
 * entries and posts that list.
 */
package com.torritro.app.vm.view;

import androidx.lifecycle.MutableLiveData;

import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.CommonItem;

import java.util.ArrayList;
import java.util.List;

public class CyCoinRecordVm extends BaseViewModel {

    public MutableLiveData<List<CommonItem>> recordListData = new MutableLiveData<>();

    private List<CommonItem> recordList = new ArrayList<>();

    private List<CommonItem> fakeList() {
        ArrayList<CommonItem> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            CommonItem commonItem = new CommonItem("");
            commonItem.time = "";
            // All ten entries are identical, each with the description +100.
            commonItem.desc = "+100";
            list.add(commonItem);
        }
        return list;
    }

    @Override
    public void pageOnCreate() {
        super.pageOnCreate();
        // Clearing before adding keeps repeated page creation at ten entries rather than growing
        // the list.
        recordList.clear();
        recordList.addAll(fakeList());
        recordListData.postValue(recordList);
    }
}
