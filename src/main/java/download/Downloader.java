/*
 * Mutable holder shared by the download classes: SaveFileFunction reads callback, DownloadObserver
 * writes disposable, and a DownloadApi can be created from the Retrofit built here.
 */
package download;

import io.reactivex.disposables.Disposable;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * State of one file download: the Retrofit that streams it (DownloadApi), the running
 * subscription and the callback told the progress.
 */
public class Downloader {
    public Retrofit retrofit;
    public Disposable disposable;
    public DownloadCallback callback;

    public Downloader(String baseUrl, DownloadCallback callback) {
        this.callback = callback;
        // Retrofit needs a base URL even when DownloadApi passes absolute URLs through @Url, and
        // it throws if that URL's path does not end in '/'; the RxJava2 adapter lets the interface
        // return Observable.
        this.retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
