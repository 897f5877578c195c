/*
 * Loads the share list once, when the page is created, and posts the people count and the rows
 * from one reply.
 */
package com.torritro.app.vm.view;

import androidx.lifecycle.MutableLiveData;

import com.torritro.app.R;
import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.model.bean.InviteBean;
import com.torritro.app.model.bean.User;

import api.ApiService;

import java.util.ArrayList;
import java.util.List;

import prefs.SpUtils;

import util.AppUtils;

import network.ApiCallback;
import com.torritro.network.ApiClient;
import network.CallbackAdapter;

/**
 * My shares (MyShareActivity): the users this account shared the app to, from the server. Each row
 * shows the user's nickname, avatar (picPath, so picResId is -1) and score.
 */
public class MyShareVm extends BaseViewModel {

    public MutableLiveData<String> shareNumData = new MutableLiveData<>();
    public MutableLiveData<List<CommonItem>> rankData = new MutableLiveData<>();

    @Override
    public void pageOnCreate() {
        String userId = SpUtils.getString("userId");
        // The id is read from prefs each time the page is created, so the list follows the
        // signed-in account.
        ApiClient.getService(ApiService.class).getInvites(userId).enqueue(new CallbackAdapter<>(new ApiCallback<InviteBean>() {
            @Override
            public void onSuccess(InviteBean inviteBean) {
                List<CommonItem> items = new ArrayList<>();
                // A reply with no list still posts an empty row list along with the count from
                // getTotal.
                if (inviteBean.getList() != null) {
                    for (User user : inviteBean.getList()) {
                        CommonItem item = new CommonItem(user.getNickname());
                        item.picResId = -1;
                        item.picPath = user.getPath();
                        item.num = user.getScore();
                        items.add(item);
                    }
                }
                // The label is followed directly by the total, e.g. a total of 3 gives the label
                // then "3"; nothing is added between them.
                shareNumData.setValue(AppUtils.getString(R.string.my_share_people) + inviteBean.getTotal());
                rankData.setValue(items);
            }

            // On failure only the rows are set; shareNumData keeps whatever value it had.
            @Override
            public void onFailure(Throwable t) {
                // An empty list still ends the loading the screen shows.
                rankData.setValue(new ArrayList<>());
            }
        }));
    }
}
