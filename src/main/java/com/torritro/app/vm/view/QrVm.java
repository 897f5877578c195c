/*
 * Reads the stored user name and invite code into LiveData when the page is created, and fetches
 * an app download path from the server on request. Each value reaches observers through its own
 * LiveData, and the download path arrives asynchronously.
 */
package com.torritro.app.vm.view;

import androidx.lifecycle.MutableLiveData;

import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.UpdateRespnnse;

import api.ApiService;

import prefs.SpUtils;

import network.ApiCallback;
import com.torritro.network.ApiClient;
import network.CallbackAdapter;

public class QrVm extends BaseViewModel {

    public MutableLiveData<String> name = new MutableLiveData<>();

    public MutableLiveData<String> myInviteCode = new MutableLiveData<>();

    public MutableLiveData<String> appDownloadPathData = new MutableLiveData<>();


    @Override
    public void pageOnCreate() {
        super.pageOnCreate();

        String userName = SpUtils.getString("userName");
        String userCode = SpUtils.getString("userCode");

        // The name is set at once, so observers see it before pageOnCreate returns; the invite
        // code is posted and reaches observers on a later main-thread pass.
        name.setValue(userName);
        myInviteCode.postValue(userCode);
    }


    public void requestAppDownloadPath(){
        ApiClient.getService(ApiService.class).appDownloadPath().enqueue(new CallbackAdapter<>(new ApiCallback<UpdateRespnnse>() {
            @Override
            public void onSuccess(UpdateRespnnse updateRespnnse) {
                appDownloadPathData.postValue(updateRespnnse.getPath());
            }

            @Override
            public void onFailure(Throwable t) {
                // A failed request still posts a value, and the empty path marks the failure.
                appDownloadPathData.postValue("");
            }
        }));
    }
}
