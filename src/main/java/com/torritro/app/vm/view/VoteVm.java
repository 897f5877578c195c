/*
 * Fills two lists for the vote page when it is created: six banner entries and a content list of
 * random size. Both kinds of entry cycle through eight picture resources, taking the index modulo
 * the array length. Each result is appended to a private list, and that same list instance is
 * posted to its LiveData.
 */
package com.torritro.app.vm.view;

import androidx.lifecycle.MutableLiveData;


import com.torritro.app.R;
import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.CommonItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class VoteVm extends BaseViewModel {

    public MutableLiveData<String> searchData = new MutableLiveData<>();

    public MutableLiveData<List<CommonItem>> pagerData = new MutableLiveData<>();
    public MutableLiveData<List<CommonItem>> contentData = new MutableLiveData<>();

    private List<CommonItem> mPagerList = new ArrayList<>();
    private List<CommonItem> mContentList = new ArrayList<>();

    private int[] fakeBannerPicIds = new int[]{R.mipmap.pic_test1, R.mipmap.pic_test2, R.mipmap.pic_test3, R.mipmap.pic_test4,
            R.mipmap.pic_test5, R.mipmap.pic_test6, R.mipmap.pic_test7, R.mipmap.pic_test8};


    private List<CommonItem> fakeBannerData() {
        List<CommonItem> itemList = new ArrayList<>();

        for (int i = 0; i < 6; i++) {
            // With eight ids, index i uses picture i here, because i only runs from 0 to 5.
            CommonItem item = new CommonItem(String.valueOf(i), fakeBannerPicIds[i % fakeBannerPicIds.length]);
            itemList.add(item);
        }

        return itemList;
    }

    private List<CommonItem> fakeSellerData() {
        List<CommonItem> itemList = new ArrayList<>();
        Random random = new Random();
        // The size ranges from 10 to 29, because nextInt(20) returns 0 to 19.
        int size = random.nextInt(20) + 10;
        for (int i = 0; i < size; i++) {
            CommonItem item = new CommonItem("" + i, fakeBannerPicIds[i % fakeBannerPicIds.length]);
            item.id = i;
            // num ranges from 10 to 109.
            item.num = random.nextInt(100) + 10;
            itemList.add(item);
        }

        return itemList;
    }

    @Override
    public void pageOnCreate() {
        requestBannerData();
        requestVoteData();
    }

    public void requestBannerData() {
        List<CommonItem> fakeList = fakeBannerData();
        // Entries are appended, not replaced, so each call adds six more items to the list that is
        // posted.
        mPagerList.addAll(fakeList);
        pagerData.postValue(mPagerList);
    }

    public void requestVoteData() {
        // Once a post has been delivered, getValue returns mContentList, so that list is emptied
        // before new entries are added. While the value is still null, nothing is cleared.
        if (contentData.getValue() != null) contentData.getValue().clear();
        List<CommonItem> fakeList = fakeSellerData();
        mContentList.addAll(fakeList);
        contentData.postValue(mContentList);
    }
}
