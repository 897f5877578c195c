/*
 * Reads and changes the share relation of the user whose id is stored in SpUtils under "userId".
 * getCurrShareUserData and addShareRelation each build an ApiRequest and post the returned User,
 * or null on failure, to their own LiveData. postValue is used, so the callbacks may run on any
 * thread. setCurrShareUserData lets a caller post a User directly. checkCode and
 * checkCodeWithoutPre are separate input checks for callers to apply before addShareRelation.
 */
package com.torritro.app.vm.request;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import api.ApiService;
import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.User;
import network.ApiCallback;
import com.torritro.network.ApiClient;
import network.CallbackAdapter;
import request.ApiRequest;
import prefs.SpUtils;

public class ShareCodeVm extends BaseViewModel {
    public MutableLiveData<User> currShareUserData = new MutableLiveData<>();

    public MutableLiveData<User> addShareResultData = new MutableLiveData<>();

    public void setCurrShareUserData(User userInfo) {
        currShareUserData.postValue(userInfo);
    }

    public void getCurrShareUserData() {
        String userId = SpUtils.get("userId");
        ApiRequest<User> currUserReq = ApiClient.create(ApiService.class).getShareUser(userId);
        currUserReq.execute(new CallbackAdapter<>(new ApiCallback<User>() {
            @Override
            public void onSuccess(User userInfo) {
                currShareUserData.postValue(userInfo);
            }

            @Override
            public void onFailure(Throwable e) {
                currShareUserData.postValue(null);
            }
        }));

    }

    /**
     * Sends the code exactly as given; it does not call checkCode itself.
     */
    public void addShareRelation(String code) {
        String userId = SpUtils.get("userId");
        ApiRequest<User> addShareUserReq = ApiClient.create(ApiService.class).addShare(code, userId);
        addShareUserReq.execute(new CallbackAdapter<>(new ApiCallback<User>() {
            @Override
            public void onSuccess(User userInfo) {
                addShareResultData.postValue(userInfo);
            }

            @Override
            public void onFailure(Throwable e) {
                addShareResultData.postValue(null);
            }
        }));
    }

    /**
     * Requires the case-sensitive "TorriTro_" prefix. "TorriTro_123" passes, while "torritro_123" and
     * "123" fail.
     */
    public boolean checkCode(String code) {
        return !TextUtils.isEmpty(code) && code.startsWith("TorriTro_");
    }

    /**
     * Accepts any non-empty text. TextUtils.isEmpty counts both null and "" as empty, so those
     * fail, while "123" passes.
     */
    public boolean checkCodeWithoutPre(String code) {
        return !TextUtils.isEmpty(code);
    }
}
