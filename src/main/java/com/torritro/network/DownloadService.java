/*
 * Bound service that starts a file download at bind time and reports progress into the update
 * dialog. onCreate builds the Downloader with this service as its callback. onBind reads the URL,
 * directory and file name from the intent and fills in defaults. It then cancels any running
 * download and starts a Retrofit fetch. The fetch and the SaveFileFunction write run on io
 * threads, and DownloadObserver receives the result on the main thread. onUnbind drops the
 * progress listener, and onDestroy disposes the running download.
 */
package com.torritro.network;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import dialog.UpdateDialog;

import download.DownloadApi;
import download.DownloadCallback;
import download.DownloadObserver;
import download.Downloader;
import download.SaveFileFunction;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import util.LogUtils;

public class DownloadService extends Service implements DownloadCallback {
    public Downloader downloader;
    public ProgressListener listener;

    /**
     * The listener is cast to DownloadDialogListener, so only that type is accepted. When the
     * listener is null, for example after unbinding, the update is dropped.
     */
    public void updateProgress(int progress) {
        if (listener == null) {
            return;
        }
        UpdateDialog.DownloadConnection.DownloadDialogListener parent = (UpdateDialog.DownloadConnection.DownloadDialogListener) listener;
        parent.parent.dialog.binding.progressBar.setProgress(progress);
        parent.parent.dialog.binding.progressText.setText(String.valueOf(progress));
    }

    public interface ProgressListener {
    }

    @Override
    public IBinder onBind(Intent intent) {
        String url = intent.getStringExtra("");
        String dirPath = intent.getStringExtra("filePath");
        String fileName = intent.getStringExtra("fileName");
        LogUtils.logDebug("DownloadService---onStartCommand---url:" + url);
        LogUtils.logDebug("DownloadService---onStartCommand---dirPath:" + dirPath);
        LogUtils.logDebug("DownloadService---onStartCommand---fileName:" + fileName);

        // With an empty URL or no downloader, the service stops itself and returns null, so the
        // binding client gets no binder.
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(this.getApplicationContext(), "", Toast.LENGTH_LONG).show();
            this.stopSelf();
            return null;
        }
        if (downloader == null) {
            Toast.makeText(this.getApplicationContext(), "", Toast.LENGTH_LONG).show();
            this.stopSelf();
            return null;
        }

        if (TextUtils.isEmpty(dirPath)) {
            // With no directory given, the file goes to the app-specific external "apk" folder.
            dirPath = this.getApplicationContext().getExternalFilesDir("apk").getAbsolutePath();
        }
        if (TextUtils.isEmpty(fileName)) {
            // The default name is "CompereDownload-" followed by the current time passed through
            // the date formatter.
            fileName = new StringBuilder().append("CompereDownload-").append(new SimpleDateFormat("").format(Calendar.getInstance().getTime())).toString();
        }

        // Cancel a running download before starting a new one
        Disposable disposable = downloader.disposable;
        // Only one download runs at a time: disposing the previous subscription stops its further
        // events before the new one starts.
        if (disposable != null && !disposable.isDisposed()) {
            downloader.disposable.dispose();
        }
        // downloader.callback is this service, set in onCreate, so this reads the service's own
        // listener and resets the dialog bar to 0.
        ProgressListener progressListener = ((DownloadService) downloader.callback).listener;
        if (progressListener != null) {
            ((UpdateDialog.DownloadConnection.DownloadDialogListener) progressListener).parent.dialog.binding.progressBar.setProgress(0);
        }
        Observable<ResponseBody> request = downloader.retrofit.create(DownloadApi.class).download(url);
        // Subscription, network reads and disposal all stay on io threads, so the map step below
        // also writes the file off the main thread.
        Observable<ResponseBody> scheduled = request.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        // Save the body to dirPath/fileName, then report on the main thread
        SaveFileFunction saveFile = new SaveFileFunction(downloader, dirPath, fileName);
        // Switching to the main thread before DownloadObserver lets its callbacks update dialog
        // views directly.
        scheduled.map(saveFile).observeOn(AndroidSchedulers.mainThread()).subscribe(new DownloadObserver(downloader));

        // Through the returned binder the client reaches the service with getService, for example
        // to set listener.
        return new DownloadBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        downloader = new Downloader(ApiClient.getBaseUrl(), this);
    }

    @Override
    public void onDestroy() {
        LogUtils.logDebug("DownloadService---onDestroy---");
        if (downloader != null) {
            Disposable disposable = downloader.disposable;
            if (disposable != null && !disposable.isDisposed()) {
                downloader.disposable.dispose();
            }
        }
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        LogUtils.logDebug("DownloadService---onUnbind---");
        // Clearing the listener makes updateProgress ignore later progress instead of writing into
        // a dialog whose connection is gone.
        listener = null;
        return super.onUnbind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only the default behaviour applies here; downloads start only through onBind.
        return super.onStartCommand(intent, flags, startId);
    }

    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }
}
