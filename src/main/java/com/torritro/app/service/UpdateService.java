/*
 * Background IntentService that waits half a second, enqueues an update-check request and hands
 * the reply to an UpdateChecker through a CallbackAdapter. UpdateChecker is given this service.
 * showUpdate forwards a response to the dialog of the BaseActivity in BaseActivity.currentActivity
 * and does nothing when that is null.
 */
package com.torritro.app.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.torritro.app.base.BaseActivity;
import com.torritro.app.model.bean.UpdateRespnnse;

import api.ApiService;
import request.ApiRequest;
import com.torritro.network.ApiClient;
import network.CallbackAdapter;
import update.UpdateChecker;

public class UpdateService  extends IntentService {

    public static final int DEFAULT_FLAG = 0;

    public UpdateService() {
        super("UpdateService");
    }

    public void showUpdate(UpdateRespnnse response,boolean forceUpdate) {
        BaseActivity toast= BaseActivity.currentActivity;
        if(toast!=null)
        toast.showUpdateDialog(response, forceUpdate);
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        // Runs on the IntentService worker thread, so the sleep delays only this check.
        SystemClock.sleep(500);
        ApiRequest apiRequest = ApiClient.create(ApiService.class).checkUpdate();
        UpdateChecker callback = new UpdateChecker(this);
        apiRequest.enqueue(new CallbackAdapter(callback));
    }
}
