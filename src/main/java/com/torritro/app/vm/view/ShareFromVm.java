/*
 * Supplies the share page with a user and a share detail. requestData fetches the user for the
 * stored id and posts a fixed ShareDetail at the same time. setUserData posts a user passed in by
 * the caller, together with the same detail, without a request.
 */
package com.torritro.app.vm.view;

import androidx.lifecycle.MutableLiveData;

import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.ShareDetail;
import com.torritro.app.model.bean.User;

import api.ApiService;

import prefs.SpUtils;

import network.ApiCallback;
import com.torritro.network.ApiClient;
import network.CallbackAdapter;

public class ShareFromVm extends BaseViewModel {

    public MutableLiveData<User> userData = new MutableLiveData<>();

    public MutableLiveData<ShareDetail> shareInfo = new MutableLiveData<>();

    @Override
    public void pageOnCreate() {
        super.pageOnCreate();
    }

    public void requestData() {

        String userId = SpUtils.getString("userId");
        // shareInfo is posted without waiting for this request, so the two values may reach
        // observers in either order.
        ApiClient.getService(ApiService.class).getUserInfo(userId).enqueue(new CallbackAdapter<>(new ApiCallback<User>() {
            @Override
            public void onSuccess(User user) {
                userData.postValue(user);
            }

            @Override
            public void onFailure(Throwable t) {
                // Failure posts null, which observers must treat as the failure signal.
                userData.postValue(null);
            }
        }));
        //转发信息
        ShareDetail detail = new ShareDetail(1000, "", "","华为笔记本电脑一台");
        shareInfo.postValue(detail);
    }

    public void setUserData(User userdata) {
        userData.postValue(userdata);

        //转发信息
        ShareDetail detail = new ShareDetail(1000, "", "","华为笔记本电脑一台");
        shareInfo.postValue(detail);
    }
}
