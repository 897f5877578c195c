/*
 * Builds the welcome pager from two parallel string arrays and four fixed background images, and
 * publishes the pages through pagerList. generageData uses setValue, so it must run on the main
 * thread.
 */
package com.torritro.app.vm.view;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;


import com.torritro.app.R;
import com.torritro.app.base.App;
import com.torritro.app.model.bean.CommonItem;

import java.util.ArrayList;
import java.util.List;

public class WellcomeVm extends ViewModel {

    private MutableLiveData<List<CommonItem>> pagerList = new MutableLiveData<>();


    public void generageData() {
        String[] titles = App.appContext.getResources().getStringArray(R.array.welcome_text_title);
        String[] descriptions = App.appContext.getResources().getStringArray(R.array.welcome_text_desc);

        int[] bgIds = new int[]{R.mipmap.pic_welcome_1, R.mipmap.pic_welcome_2, R.mipmap.pic_welcome_3, R.mipmap.pic_welcome_4};

        // Missing or empty arrays leave pagerList unchanged.
        if (null == titles || titles.length == 0 || null == descriptions || descriptions.length == 0) return;

        List<CommonItem> itemList = new ArrayList<>();
        // Pages are built only when both arrays have the same length; a mismatch leaves pagerList
        // unchanged. Title i, description i and bgIds[i] together form page i.
        if (titles.length == descriptions.length) {
            for (int i = 0; i < titles.length; i++) {
                CommonItem item = new CommonItem(titles[i], descriptions[i], "", bgIds[i]);
                itemList.add(item);
            }
            pagerList.setValue(itemList);
        }


    }


    public MutableLiveData<List<CommonItem>> getPagerList() {
        return pagerList;
    }


    public int getPagerSize() {
        // Returns 0 until generageData has set a list.
        return pagerList.getValue() != null ? pagerList.getValue().size() : 0;
    }
}
