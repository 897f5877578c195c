/*
 * Builds a fixed list of six entries when the page is created and posts it to funcList. Each entry
 * pairs a hard-coded description text with a resource id. The private list is cleared first, so
 * calling pageOnCreate again rebuilds it instead of appending duplicates.
 */
package com.torritro.app.vm.view;

import androidx.lifecycle.MutableLiveData;

import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.CommonItem;

import java.util.ArrayList;
import java.util.List;

public class ResearchVm extends BaseViewModel {

    public MutableLiveData<List<CommonItem>> funcList = new MutableLiveData<>();
    private List<CommonItem> mFunList = new ArrayList<>();

    @Override
    public void pageOnCreate() {
        super.pageOnCreate();

        mFunList.clear();

        // The first and third arguments are empty for every entry; only the text and the final
        // resource id differ between entries.
        CommonItem item1 = new CommonItem("", "通过问卷调查，我们可以快速的掌握大家的意见反馈，直接获得资料与信息，制定与调整相关的方案、功能和策略，更好的服务与大家", "", 2131558467);
        CommonItem item2 = new CommonItem("", "我是学历调查简短介绍，也可以很长，但是最好不要超过满意度调查介绍的字数", "", 2131558463);
        CommonItem item3 = new CommonItem("", "我是开支调查简短介绍，也可以很长，但是最好不要超过满意度调查介绍的字数", "", 2131558465);
        CommonItem item4 = new CommonItem("", "我是奖品类别调查简短介绍，也可以很长，但是最好不要超过满意度调查介绍的字数", "", 2131558464);
        CommonItem item5 = new CommonItem("", "我是停车需求调查调查简短介绍，也可以很长但是最好不要超过满意度调查介绍的字数", "", 2131558469);
        CommonItem item6 = new CommonItem("", "我是更多调查简短介绍，也可以很长，但是最好不要超过满意度调查介绍的字数", "", 2131558468);

        mFunList.add(item1);
        mFunList.add(item2);
        mFunList.add(item3);
        mFunList.add(item4);
        mFunList.add(item5);
        mFunList.add(item6);

        // The same mFunList instance is posted each time, so observers hold the list that the next
        // pageOnCreate rebuilds in place.
        funcList.postValue(mFunList);

    }
}
