/*
 * Publishes a grid of eight function entries and holds the current location and a number formatter
 * for the business page. pageOnCreate builds the grid with setValue, so it must run on the main
 * thread, as LiveData requires.
 */
package com.torritro.app.vm.view;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps2d.model.LatLng;
import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.CommonItem;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class BusinessFragmentVm extends BaseViewModel {
    public MutableLiveData<List<CommonItem>> funcListData = new MutableLiveData<>();
    public MutableLiveData<String> searchData = new MutableLiveData<>();

    private LatLng currLocation = new LatLng(0,0);
    public NumberFormat numberFormat = NumberFormat.getInstance();
    /**
     * fakeFuncList reads only the first eight names, so the array must hold at least eight
     * entries.
     */
    private String[] categoryNames = new String[]{"","","","","","","" , "", "", "", ""};
    /**
     * Icons are used by index modulo five, so entries 5 to 7 reuse the first three icons.
     */
    private int[] fakeBannerPicIds = new int[]{com.torritro.app.R.mipmap.ic_func_test1, com.torritro.app.R.mipmap.ic_func_test2, com.torritro.app.R.mipmap.ic_func_test3, com.torritro.app.R.mipmap.ic_func_test4, com.torritro.app.R.mipmap.ic_func_test5};

    public BusinessFragmentVm() {

    }

    private List<CommonItem> fakeFuncList(){
        List<CommonItem> funcItems = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            CommonItem item = new CommonItem(categoryNames[i], fakeBannerPicIds[i%fakeBannerPicIds.length]);
            funcItems.add(item);
        }
        return funcItems;
    }

    @Override
    public void pageOnCreate() {
        List<CommonItem> items = fakeFuncList();
        funcListData.setValue(items);
        // The formatter is capped at two fraction digits for any distance or price text built from
        // it.
        numberFormat.setMaximumFractionDigits(2);
    }

    /**
     * Both overloads replace the stored location with a new value.
     */
    public void setCurrLocation(double lat, double lng) {
        currLocation = new LatLng(lat, lng);
    }

    public void setCurrLocation(LatLng currLocation) {
        this.currLocation = currLocation;
    }
}
