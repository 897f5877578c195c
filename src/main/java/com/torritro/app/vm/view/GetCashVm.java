/*
 * On page creation, posts a fixed balance string and a list of eight identical withdrawal records,
 * each with an amount of -59.5 and a fixed time. mCashList is cleared before it is refilled, so
 * repeated pageOnCreate calls post eight items, not a growing list.
 */
package com.torritro.app.vm.view;

import androidx.lifecycle.MutableLiveData;

import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.CommonItem;

import java.util.ArrayList;
import java.util.List;

public class GetCashVm extends BaseViewModel {
    public MutableLiveData<String> cashData = new MutableLiveData<>();
    public MutableLiveData<List<CommonItem>> cashListData = new MutableLiveData<>();
    private List<CommonItem> mCashList = new ArrayList<>();

    private List<CommonItem> fakeData() {
        List<CommonItem> d = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            CommonItem i1 = new CommonItem("手动提现",-59.5f);
            i1.time = "2023-02-25 15:55:36";
            d.add(i1);
        }
        return d;
    }

    @Override
    public void pageOnCreate() {
        super.pageOnCreate();
        cashData.postValue("12.5");
        mCashList.clear();
        mCashList.addAll(fakeData());
        cashListData.postValue(mCashList);
    }

}
