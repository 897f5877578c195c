/*
 * Fetches recent messages from ApiService on the IO scheduler and delivers them on the main
 * thread. Each MsgItem is converted into a CommonItem, and the resulting list is published through
 * msgList. A failed request and a missing or empty list both publish null, so observers cannot
 * tell the two apart.
 */
package com.torritro.app.vm.request;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.ApiService;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.model.bean.MsgData;
import com.torritro.app.model.bean.MsgItem;
import com.torritro.network.ApiClient;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.SingleObserver;

import java.util.ArrayList;
import java.util.List;

public class RecentMsgRequestVm extends ViewModel {
    public MutableLiveData<List<CommonItem>> msgList = new MutableLiveData<>();
    /**
     * One list is reused for every response: it is cleared and refilled, so msgList always carries
     * the same instance.
     */
    private List<CommonItem> list;

    /**
     * Copies title, note, content, upload time, path and thumbnail into each CommonItem, in that
     * constructor order.
     */
    private List<CommonItem> getUIMsgList(MsgData data) {
        if (data == null || data.getList() == null || data.getList().size() == 0) {
            return null;
        }
        if (list == null) {
            list = new ArrayList<>();
        } else {
            list.clear();
        }
        for (MsgItem msgItem : data.getList()) {
            list.add(new CommonItem(msgItem.getTitle(), msgItem.getNote(), msgItem.getContent(), msgItem.getUploadtime(),
                    msgItem.getPath(), msgItem.getThumbnail()));
        }
        return list;
    }

    public void requestData() {
        ApiClient.create(ApiService.class).getRecentMsgs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MsgData>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // setValue is safe here because observeOn moved delivery to the main
                        // thread.
                        msgList.setValue(null);
                    }

                    @Override
                    public void onSuccess(MsgData data) {
                        msgList.setValue(getUIMsgList(data));
                    }
                });
    }
}
