/*
 * Hands out Retrofit services for the backend, all built on one shared OkHttp client. Every create
 * call reads the server settings again. Retrofit is rebuilt whenever the URL or the client has
 * changed, so a settings change applies to the next request made.
 */
package com.torritro.network;

import android.text.TextUtils;

import okhttp3.OkHttpClient;
import prefs.SpUtils;
import request.ApiRequest;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one client of the app's backend: the token that login stores and logout clears, the OkHttp
 * client that App builds, and the Retrofit services. The server address is the app's setting, the
 * prefs "ipAddress" and "port" (file "spUtils"); without them it is 127.0.0.1:8082.
 */
public class ApiClient {
    private static final ApiClient INSTANCE = new ApiClient();

    public String token = "";
    public OkHttpClient httpClient;

    private Retrofit retrofit;
    private String retrofitUrl;
    private OkHttpClient retrofitClient;

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    /** "http://ip:port/" from the settings; ipAddress may carry its own scheme. */
    public static String getBaseUrl() {
        String ip = SpUtils.getString("ipAddress");
        String port = SpUtils.getString("port");
        // The default port applies only with the default host: a set ipAddress with no port gives
        // a URL without a port.
        if (TextUtils.isEmpty(ip)) {
            ip = "127.0.0.1";
            if (TextUtils.isEmpty(port)) port = "8082";
        }
        if (!ip.startsWith("http://") && !ip.startsWith("https://")) {
            ip = "http://" + ip;
        }
        if (ip.endsWith("/")) {
            ip = ip.substring(0, ip.length() - 1);
        }
        return TextUtils.isEmpty(port) ? ip + "/" : ip + ":" + port + "/";
    }

    public static <T> T create(Class<T> service) {
        return INSTANCE.retrofit().create(service);
    }

    public static <T> T getService(Class<T> service) {
        return create(service);
    }

    /**
     * Synchronized so two threads never build two clients or two Retrofits at once.
     */
    private synchronized Retrofit retrofit() {
        // If App has not set httpClient yet, one is built here with the AuthInterceptor.
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(this)).build();
        }
        String url = getBaseUrl();
        if (retrofit == null || !url.equals(retrofitUrl) || retrofitClient != httpClient) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(httpClient)
                    .addCallAdapterFactory(new ApiRequest.Factory())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            retrofitUrl = url;
            retrofitClient = httpClient;
        }
        return retrofit;
    }
}
