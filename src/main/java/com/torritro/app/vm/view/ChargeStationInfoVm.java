/*
 * Supplies a station-detail screen with fixed text values and a generated comment list;
 * requestData is the only entry point and fills every LiveData through fakeData with postValue, so
 * it may be called off the main thread.
 */
package com.torritro.app.vm.view;

import text.TextBuilder;

import androidx.lifecycle.MutableLiveData;

import com.torritro.app.R;
import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.CommonItem;

import java.util.ArrayList;
import java.util.List;

public class ChargeStationInfoVm extends BaseViewModel {

    /**
     * 评论列表数据
     */
    public MutableLiveData<List<CommonItem>> commentListData = new MutableLiveData<>();

    /**
     * Backing list that commentListData exposes; the same instance is posted on each call.
     */
    private List<CommonItem> mCommentList = new ArrayList<>();

    /**
     * 充电站名称
     */
    public MutableLiveData<String> stationNameData = new MutableLiveData<>();

    /**
     * 充电站地址
     */
    public MutableLiveData<String> addressData = new MutableLiveData<>();

    /**
     * 距离
     */
    public MutableLiveData<String> distanceData = new MutableLiveData<>();

    /**
     * 预计时间
     */
    public MutableLiveData<String> guideTimeData = new MutableLiveData<>();

    /**
     * 电价
     */
    public MutableLiveData<String> electricPrice = new MutableLiveData<>();

    /**
     * 停车费
     */
    public MutableLiveData<String> parkingPrice = new MutableLiveData<>();

    /**
     * 评分
     */
    public MutableLiveData<String> scoreData = new MutableLiveData<>();

    private List<CommonItem> fakeCommentList() {
        List<CommonItem> commentItems = new ArrayList<>();
        // Six comments, each titled by appending its 1-based number to the builder's text, all
        // with the same avatar and a 3.5 rating.
        for (int i = 0; i < 6; i++) {
            CommonItem item = new CommonItem(TextBuilder.create("").append(i + 1).toString());
            item.picResId = R.mipmap.ic_avator_2;
            item.value = 3.5f;
            item.desc = "";
            commentItems.add(item);
        }
        return commentItems;
    }

    private void fakeData() {
        stationNameData.postValue("汽车充电站（经开区第二大街）");
        addressData.postValue("经开区，航海路第二大街交叉口");
        distanceData.postValue("");
        guideTimeData.postValue("");
        scoreData.postValue("5.0");
        electricPrice.postValue("白天:￥1.78/度  夜间:￥0.8/度");
        parkingPrice.postValue("前20分钟免费，1个小时内5元，之后每小时加收1元。过夜20元");
        // Appends rather than replacing, so every requestData call adds six more comments to the
        // list already shown.
        mCommentList.addAll(fakeCommentList());
        commentListData.postValue(mCommentList);
    }

    public void requestData() {
        fakeData();
    }
}
