/*
 * Builds a ranking list with the current user placed inside it: pageOnCreate generates twenty
 * ranked entries, inserts the user's own entry at position 13 and posts the result; getRankNum
 * then reports that entry's ranking.
 */
package com.torritro.app.vm.view;

import text.TextBuilder;

import androidx.lifecycle.MutableLiveData;

import com.torritro.app.R;
import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.CommonItem;

import java.util.ArrayList;
import java.util.List;

import prefs.SpUtils;

public class CyRankVm extends BaseViewModel {

    public MutableLiveData<List<CommonItem>> rankListData = new MutableLiveData<>();

    private List<CommonItem> rankList = new ArrayList<>();

    private CommonItem myRankData;

    private int[] fakePicIds = {
            R.mipmap.ic_avator,
            R.mipmap.ic_avator_2,
            R.mipmap.ic_avator_3,
            R.mipmap.ic_avator_4,
            R.mipmap.ic_avator_5,
            R.mipmap.ic_avator_6,
            R.mipmap.ic_avator_7,
            R.mipmap.ic_avator_8
    };

    private CommonItem fakeMyRankData() {
        // The user's name comes from stored preferences under userName; the ranking is fixed at
        // 14.
        CommonItem commonItem = new CommonItem(SpUtils.getString("userName"));
        commonItem.ranking = 14;
        commonItem.desc = "";
        commonItem.picResId = fakePicIds[0];
        return commonItem;
    }

    private List<CommonItem> fakeRankList() {
        ArrayList<CommonItem> list = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        // rank counts down from 100, so entry 1 shows 100 and entry 20 shows 81; the builder is
        // reset each pass and reused.
        for (int i = 0, rank = 100; i < 20; i++, rank--) {
            CommonItem commonItem = new CommonItem(TextBuilder.create("").append(i + 1).toString());
            commonItem.ranking = i + 1;
            sb.setLength(0);
            commonItem.desc = sb.append(rank).append("").toString();
            // Avatars cycle through the eight ids; for example i = 9 uses the second.
            commonItem.picResId = fakePicIds[i % fakePicIds.length];
            list.add(commonItem);
        }
        return list;
    }

    public String getRankNum() {
        // myRankData is only set in pageOnCreate, so calling this earlier dereferences null.
        return String.valueOf(myRankData.ranking);
    }

    @Override
    public void pageOnCreate() {
        super.pageOnCreate();
        List<CommonItem> userList = fakeRankList();
        myRankData = fakeMyRankData();
        // Index 13 is the fourteenth slot, matching ranking 14; later entries shift down, giving
        // 21 items.
        userList.add(13, myRankData);
        rankList.clear();
        rankList.addAll(userList);
        rankListData.postValue(rankList);
    }
}
