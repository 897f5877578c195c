/*
 * Builds a fixed list of seven question items, each with the same four answer options, when the
 * page is created, and publishes it through listData for the view to show. tips and selectListData
 * are declared for the view to observe, but nothing here sets them. mDataList is the very list
 * that gets posted, so whoever holds the posted value sees any later change to it.
 */
package com.torritro.app.vm.view;

import android.text.Spanned;

import androidx.lifecycle.MutableLiveData;

import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.CommonItem;

import java.util.ArrayList;
import java.util.List;

public class EducationResearchVm extends BaseViewModel {
    public MutableLiveData<Spanned> tips = new MutableLiveData<>();
     public MutableLiveData<List<String>> selectListData = new MutableLiveData<>();
    public MutableLiveData<List<CommonItem>> listData = new MutableLiveData<>();

    /**
     * Each pageOnCreate call appends seven more items to this list, so a second call would post
     * fourteen.
     */
    public List<CommonItem> mDataList = new ArrayList<>();

    public EducationResearchVm() {
    }

    @Override
    public void pageOnCreate() {
        super.pageOnCreate();

        // Each item pairs one question text with an option array in strings. The seven blocks
        // below differ only in the variable name.
        CommonItem item = new CommonItem("1，在APP使用过程中，您期望我们和你的互动方式");
        item.strings = new String[]{"小学","中学","大学","研究生"};
        mDataList.add(item);

        CommonItem item1 = new CommonItem("1，在APP使用过程中，您期望我们和你的互动方式");
        item1.strings = new String[]{"小学","中学","大学","研究生"};
        mDataList.add(item1);

        CommonItem item2 = new CommonItem("1，在APP使用过程中，您期望我们和你的互动方式");
        item2.strings = new String[]{"小学","中学","大学","研究生"};
        mDataList.add(item2);

        CommonItem item3 = new CommonItem("1，在APP使用过程中，您期望我们和你的互动方式");
        item3.strings = new String[]{"小学","中学","大学","研究生"};
        mDataList.add(item3);

        CommonItem item4 = new CommonItem("1，在APP使用过程中，您期望我们和你的互动方式");
        item4.strings = new String[]{"小学","中学","大学","研究生"};
        mDataList.add(item4);

        CommonItem item5 = new CommonItem("1，在APP使用过程中，您期望我们和你的互动方式");
        item5.strings = new String[]{"小学","中学","大学","研究生"};
        mDataList.add(item5);

        CommonItem item6 = new CommonItem("1，在APP使用过程中，您期望我们和你的互动方式");
        item6.strings = new String[]{"小学","中学","大学","研究生"};
        mDataList.add(item6);

        // postValue may be called from any thread. Observers receive the list later on the main
        // thread, not during this call.
        listData.postValue(mDataList);
    }

}
