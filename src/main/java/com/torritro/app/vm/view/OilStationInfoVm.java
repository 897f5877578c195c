/*
 * Keeps a filling station screen's fields: setShopData copies the shop's values in, requestData
 * fills the comment list, and the service flag is set and read directly. All LiveData updates use
 * postValue, so they may be called from any thread.
 */
package com.torritro.app.vm.view;

import androidx.lifecycle.MutableLiveData;

import com.torritro.app.R;
import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.model.bean.Shop;

import java.util.ArrayList;
import java.util.List;

import text.TextBuilder;
import util.AppUtils;

/**
 * The filling station screen (ItemOilStationInfoBinding): the station's name, address, distance,
 * rating and service state from the shop it was opened with, and its comments.
 */
public class OilStationInfoVm extends BaseViewModel {

    public MutableLiveData<List<CommonItem>> commentListData = new MutableLiveData<>();
    private List<CommonItem> mCommentList = new ArrayList<>();

    public MutableLiveData<String> stationNameData = new MutableLiveData<>();
    public MutableLiveData<String> addressData = new MutableLiveData<>();
    public MutableLiveData<String> distanceData = new MutableLiveData<>();
    public MutableLiveData<String> guideTimeData = new MutableLiveData<>();
    public MutableLiveData<String> scoreData = new MutableLiveData<>();

    private boolean onService;

    /** Comments as on the charging station screen (no server has them). */
    private List<CommonItem> fakeCommentList() {
        List<CommonItem> commentItems = new ArrayList<>();
        // Six placeholder rows named "1" to "6", each with the same avatar, a 3.5 rating and an
        // empty text.
        for (int i = 0; i < 6; i++) {
            CommonItem item = new CommonItem(TextBuilder.create("").append(i + 1).toString());
            item.picResId = R.mipmap.ic_avator_2;
            item.value = 3.5f;
            item.desc = "";
            commentItems.add(item);
        }
        return commentItems;
    }

    public void requestData() {
        // Clearing first keeps repeated calls at six rows instead of adding six more each time.
        mCommentList.clear();
        mCommentList.addAll(fakeCommentList());
        commentListData.postValue(mCommentList);
    }

    public void setShopData(Shop shop) {
        stationNameData.postValue(shop.getName());
        addressData.postValue(shop.getAddress());
        distanceData.postValue(shop.getDistance());
        // The rating is shown as String.valueOf prints it.
        scoreData.postValue(String.valueOf(shop.getRate()));
    }

    public void setOnService(boolean onService) {
        this.onService = onService;
    }

    public boolean isOnService() {
        return onService;
    }

    /**
     * Read at call time, not observed, so a view shows the state as of its last call; if
     * setOnService is never called, it reads as off service.
     */
    public String getServiceStateStr() {
        return AppUtils.getString(onService ? R.string.on_service : R.string.off_service);
    }
}
