package com.torritro.app.vm.request;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torritro.network.ApiClient;

import api.ApiService;
import app.base.BaseResponse;
import network.ApiCallback;
import network.CallbackAdapter;

/**
 * Requests of the message screens. publishMsg sends a feedback message; publishState tells whether
 * the server took it.
 */
public class MessageRequestVm extends ViewModel implements LifecycleObserver {
    public MutableLiveData<Boolean> publishState = new MutableLiveData<>();

    public void publishMsg(String contact, String content, String type) {
        ApiClient.create(ApiService.class).publishMsg(contact, content, type)
                .enqueue(new CallbackAdapter<>(new ApiCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        publishState.setValue(data != null && "SUCCESS".equals(data.getResult()));
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        publishState.setValue(false);
                    }
                }));
    }
}
