/*
 * Terminal observer for a stream of saved files, sharing one Downloader with the code that starts
 * the download. onSubscribe runs before any item, so cancellation is possible from the start;
 * onNext and onError only log, and completion needs no action.
 */
package download;

import java.io.File;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import util.LogUtils;

/**
 * End of a download: keeps the subscription in the downloader so it can be cancelled, and logs
 * where the file went or why it failed.
 */
public class DownloadObserver implements Observer<File> {
    private final Downloader downloader;

    public DownloadObserver(Downloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Stored on the shared Downloader so whoever holds it can dispose to cancel; a later
        // subscription with the same Downloader overwrites it.
        downloader.disposable = d;
    }

    @Override
    public void onNext(File file) {
        LogUtils.logInfo("DownloadObserver---saved:" + file.getAbsolutePath());
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.logError("DownloadObserver---failed:" + e);
    }

    @Override
    public void onComplete() {
    }
}
