/*
 * OkHttp interceptor that marks every outgoing request as JSON and, when a token is known, adds a
 * Bearer Authorization header. The token is cached in the shared ApiClient's token field. If that
 * field is empty, it is filled from the "appToken" preference, so later requests skip the
 * preference read.
 */
package com.torritro.network;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import prefs.SpUtils;

public class AuthInterceptor implements Interceptor {
    public final ApiClient tokenStore;

    public AuthInterceptor(ApiClient tokenStore) {
        this.tokenStore = tokenStore;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Objects.requireNonNull(originalRequest);

        Request.Builder headerBuilder = originalRequest.newBuilder();
        String key = "Content-Type";
        String value = "application/json";
        // header() replaces any existing Content-Type rather than adding a second one.
        headerBuilder.header(key, value);

        // A null or empty cached token triggers the reload. If the preference is empty too, the
        // request goes out without Authorization.
        if (TextUtils.isEmpty(this.tokenStore.token)) {
            this.tokenStore.token = SpUtils.getString("appToken");
        }

        // Add authorization header with updated authorization value to intercepted request
        if (!TextUtils.isEmpty(this.tokenStore.token)) {
            String key2 = "Authorization";
            // For example, token abc gives the header value "Bearer abc".
            String value2 = new StringBuilder().append("Bearer ").append(this.tokenStore.token).toString();
            headerBuilder.header(key2, value2);
        }

        // Generate okhttp3.Request from the original and the modified datas
        Request request = headerBuilder.build();
        // Proceed with the request
        Response response = chain.proceed(request);
        if (response.code() == 401) {
            Objects.requireNonNull(this.tokenStore);
        }
        // The response, including a 401, goes back to the caller unchanged, and no retry happens
        // here.
        return response;
    }
}
