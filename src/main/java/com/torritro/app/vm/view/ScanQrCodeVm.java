/*
 * Sends a scanned account's id and mobile number to the server and publishes the user it returns
 * in shareUserData. A private helper builds a User from values kept in SpUtils.
 */
package com.torritro.app.vm.view;

import androidx.lifecycle.MutableLiveData;

import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.User;

import api.ApiService;

import prefs.SpUtils;

import network.ApiCallback;
import com.torritro.network.ApiClient;
import network.CallbackAdapter;

public class ScanQrCodeVm extends BaseViewModel {

    public MutableLiveData<User> shareUserData = new MutableLiveData<>();

    /**
     * The coin count is read as an int and every other field as a string.
     */
    private User fakeData() {
        User user = new User();
        user.setId(SpUtils.getString("userId"));
        user.setThumbnail(SpUtils.getString("userPhoto"));
        user.setMobile(SpUtils.getString("phoneNum"));
        user.setScore(SpUtils.getInt("userCoin"));
        user.setSignature(SpUtils.getString("userSignature"));
        user.setName(SpUtils.getString("userName"));

        return user;

    }


    public void upload(String accountMobileNumber, String accountId) {
        // uploadUser receives the id first and the mobile number second, the reverse of this
        // method's parameter order.
        ApiClient.getService(ApiService.class).uploadUser(accountId, accountMobileNumber).enqueue(new CallbackAdapter<>(new ApiCallback<User>() {
            @Override
            public void onSuccess(User user) {
                shareUserData.postValue(user);
            }

            @Override
            public void onFailure(Throwable t) {
                // Failure posts null, so observers must treat a null user as the failure signal.
                shareUserData.postValue(null);
            }
        }));
    }
}
