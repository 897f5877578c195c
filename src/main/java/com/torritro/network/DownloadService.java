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

import logging.Logger;

import n6.f_2;
import n6.j_2;

import okhttp3.ResponseBody;

import w6.d_2;

public class DownloadService extends Service implements DownloadCallback {
    public Downloader downloader;
    public ProgressListener listener;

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
        Logger.debug("DownloadService---onStartCommand---url:" + url);
        Logger.debug("DownloadService---onStartCommand---dirPath:" + dirPath);
        Logger.debug("DownloadService---onStartCommand---fileName:" + fileName);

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
            dirPath = this.getApplicationContext().getExternalFilesDir("apk").getAbsolutePath();
        }
        if (TextUtils.isEmpty(fileName)) {
            fileName = new StringBuilder().append("CompereDownload-").append(new SimpleDateFormat("").format(Calendar.getInstance().getTime())).toString();
        }

        // Cancel a running download before starting a new one
        o6.b_2 disposable = downloader.disposable;
        if (disposable != null && !disposable.isDisposed()) {
            downloader.disposable.dispose();
        }
        ProgressListener progressListener = ((DownloadService) downloader.callback).listener;
        if (progressListener != null) {
            ((UpdateDialog.DownloadConnection.DownloadDialogListener) progressListener).parent.dialog.binding.progressBar.setProgress(0.0F);
        }
        f_2<ResponseBody> request = downloader.retrofit.b(DownloadApi.class).download(url);
        j_2 ioScheduler = c7.a_2.b;
        f_2 scheduled = request.e(ioScheduler).b(ioScheduler).b(c7.a_2.a);
        // Save the body to dirPath/fileName, then report on the main thread
        SaveFileFunction saveFile = new SaveFileFunction(downloader, dirPath, fileName);
        new d_2<>(scheduled, saveFile).b(m6.b_2.a()).c(new DownloadObserver(downloader));

        return new DownloadBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        downloader = new Downloader("http://www.baidu.com", this);
    }

    @Override
    public void onDestroy() {
        Logger.debug("DownloadService---onDestroy---");
        if (downloader != null) {
            o6.b_2 disposable = downloader.disposable;
            if (disposable != null && !disposable.isDisposed()) {
                downloader.disposable.dispose();
            }
        }
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Logger.debug("DownloadService---onUnbind---");
        listener = null;
        return super.onUnbind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    public class DownloadBinder extends Binder {
    }
}
