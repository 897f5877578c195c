/*
 * Retrofit service for downloads: @Url replaces the base URL, and @Streaming leaves the body
 * unbuffered so it can be read as a stream.
 */
package download;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Streams a file from an absolute URL.
 */
public interface DownloadApi {
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);
}
