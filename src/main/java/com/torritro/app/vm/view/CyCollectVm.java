/*
 * Supplies a collection list: pageOnCreate replaces collectList's contents with ten generated
 * entries and posts that same list.
 */
package com.torritro.app.vm.view;

import text.TextFactory;

import androidx.lifecycle.MutableLiveData;

import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.CommonItem;

import java.util.ArrayList;
import java.util.List;

public class CyCollectVm extends BaseViewModel {

    public MutableLiveData<List<CommonItem>> collectListData = new MutableLiveData<>();

    private List<CommonItem> collectList = new ArrayList<>();

    private List<CommonItem> fakeList() {
        ArrayList<CommonItem> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            CommonItem commonItem = new CommonItem(TextFactory.indexed("", i));
            commonItem.time = "";
            commonItem.desc = "";
            // index is 1-based while the title uses the 0-based i, so the first entry has index 1
            // and a title built from 0.
            commonItem.index = i + 1;
            list.add(commonItem);
        }
        return list;
    }

    @Override
    public void pageOnCreate() {
        super.pageOnCreate();
        // Cleared first so repeated page creation does not duplicate entries.
        collectList.clear();
        collectList.addAll(fakeList());
        collectListData.postValue(collectList);
    }
}
