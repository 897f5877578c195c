/*
 * When the page is created, publishes the current user's own rank entry from local prefs and then
 * requests the ranking list from the server. Each server entry becomes a CommonItem holding the
 * nickname, total, position and picture path. The items are collected in rankList and set on
 * rankData, while a failure sets null.
 */
package com.torritro.app.vm.view;

import androidx.lifecycle.MutableLiveData;


import com.torritro.app.R;
import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.model.bean.ShareRankBean;
import com.torritro.app.model.bean.User;

import api.ApiService;

import java.util.ArrayList;
import java.util.List;

import prefs.SpUtils;

import util.AppUtils;

import network.ApiCallback;
import com.torritro.network.ApiClient;
import network.CallbackAdapter;

public class ShareRankingVm extends BaseViewModel {

    public MutableLiveData<List<CommonItem>> rankData = new MutableLiveData<>();
    public MutableLiveData<CommonItem> myRankData = new MutableLiveData<>();

    private List<CommonItem> rankList = new ArrayList<>();

    private int[] fakeBannerPicIds = new int[]{R.mipmap.pic_test1, R.mipmap.pic_test2, R.mipmap.pic_test3, R.mipmap.pic_test4,
            R.mipmap.pic_test5, R.mipmap.pic_test6, R.mipmap.pic_test7, R.mipmap.pic_test8};


    /**
     * The name and avatar are applied only when they are non-empty. Otherwise itemName stays empty
     * and picPath keeps its default. The count is fixed at 244, the ranking at 20, and the picture
     * at the first id in fakeBannerPicIds.
     */
    private CommonItem getMyRankData() {
        CommonItem myItem = new CommonItem();
        myItem.itemName = "";
        String userName = SpUtils.getString("userName");
        if (!AppUtils.isEmpty(userName)) myItem.itemName = userName;
        myItem.num = 244;
        myItem.ranking = 20;


        String userAvatar = SpUtils.getString("userPhoto");
        if (!AppUtils.isEmpty(userAvatar)) myItem.picPath = userAvatar;

        myItem.picResId = fakeBannerPicIds[0];

        return myItem;
    }

    private void getRankList() {

        ApiClient.getService(ApiService.class).rankings().enqueue(new CallbackAdapter<>(new ApiCallback<List<ShareRankBean>>() {
            @Override
            public void onSuccess(List<ShareRankBean> shareRankBeanList) {
                // rankList is cleared and refilled rather than replaced, so the same instance is
                // set on rankData after each response.
                rankList.clear();
                List<CommonItem> items = new ArrayList<>();
                int index = 0;
                for (ShareRankBean shareRankBean : shareRankBeanList) {
                    User user = shareRankBean.getUsers();
                    CommonItem item = new CommonItem(user.getNickname());
                    item.num = shareRankBean.getTotal();
                    // The ranking is the zero-based position in the server's order: the first
                    // entry gets 0 and the third gets 2.
                    item.ranking = index;
                    item.picPath = user.getPath();
                    items.add(item);
                    index++;
                }
                rankList.addAll(items);

                // setValue requires the main thread, so this depends on CallbackAdapter delivering
                // onSuccess there.
                rankData.setValue(rankList);
            }


            @Override
            public void onFailure(Throwable t) {
                rankData.setValue(null);
            }
        }));
    }

    @Override
    public void pageOnCreate() {
        // The user's own entry is set synchronously before the asynchronous list request starts.
        myRankData.setValue(getMyRankData());
        getRankList();
    }
}
