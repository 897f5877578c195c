package com.torritro.app.vm.view;

import androidx.lifecycle.MutableLiveData;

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

    private int[] fakeBannerPicIds = new int[]{2131558604, 2131558605, 2131558606, 2131558607,
            2131558608, 2131558609, 2131558610, 2131558611};


    private List<CommonItem> fakeBannerData() {
        List<CommonItem> itemList = new ArrayList<>();

        for (int i = 0; i < 6; i++) {
            CommonItem item = new CommonItem(String.valueOf(i), fakeBannerPicIds[i % fakeBannerPicIds.length]);
            itemList.add(item);
        }

        return itemList;
    }

    private List<CommonItem> fakeSellerData() {
        List<CommonItem> itemList = new ArrayList<>();
        Random random = new Random();
        int size = random.nextInt(20) + 10;
        for (int i = 0; i < size; i++) {
            CommonItem item = new CommonItem("" + i, fakeBannerPicIds[i % fakeBannerPicIds.length]);
            item.id = i;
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
        mPagerList.addAll(fakeList);
        pagerData.postValue(mPagerList);
    }

    public void requestVoteData() {
        if (contentData.getValue() != null) contentData.getValue().clear();
        List<CommonItem> fakeList = fakeSellerData();
        mContentList.addAll(fakeList);
        contentData.postValue(mContentList);
    }
}
