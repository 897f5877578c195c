/*
 * Writes the link into the share page's LiveData with postValue, so both callbacks may run off the
 * main thread and observers receive the latest value.
 */
package callback;

import com.torritro.app.model.bean.UpdateRespnnse;
import com.torritro.app.ui.view.MakeMoneyByShareVm;

import network.ApiCallback;

/**
 * Puts the app's download link into the share page's shareCode ("" when the request fails).
 */
public class DownloadLinkCallback extends ApiCallback<UpdateRespnnse> {
    public final MakeMoneyByShareVm vm;

    public DownloadLinkCallback(MakeMoneyByShareVm vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(UpdateRespnnse response) {
        // A null response posts "" just as a failure does; a response whose path is null posts
        // null.
        vm.shareCode.postValue(response == null ? "" : response.getPath());
    }

    @Override
    public void onFailure(Throwable t) {
        vm.shareCode.postValue("");
    }
}
