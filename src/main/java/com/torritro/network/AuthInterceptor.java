package com.torritro.network;

import android.text.TextUtils;

import api.ApiClient;

import e7.q_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import prefs.SpUtils;

public class AuthInterceptor implements Interceptor {
    public final ApiClient tokenStore;

    public AuthInterceptor(ApiClient tokenStore) {
        this.tokenStore = tokenStore;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = ((RealInterceptorChain) chain).f;
        Objects.requireNonNull(originalRequest);
        Map<Class<?>, Object> fakeMap = new LinkedHashMap<>();

        String method = originalRequest.c;
        RequestBody body = originalRequest.e;
        Map<Class<?>, Object> tags = originalRequest.f.isEmpty() ? new LinkedHashMap<>() : new LinkedHashMap<>(originalRequest.f);
        Headers.Builder headerBuilder = originalRequest.d.c();
        String key = "Content-Type";
        String value = "application/json";
        Objects.requireNonNull(headerBuilder);
        Headers.b.a(key);
        Headers.b.b(value, key);
        headerBuilder.d(key);
        headerBuilder.b(key, value);

        if (TextUtils.isEmpty(this.tokenStore.token)) {
            this.tokenStore.token = SpUtils.getString("appToken");
        }

        // Add authorization header with updated authorization value to intercepted request
        if (!TextUtils.isEmpty(this.tokenStore.token)) {
            String key2 = "Authorization";
            String value2 = new StringBuilder().append("Bearer ").append(this.tokenStore.token).toString();
            Objects.requireNonNull(headerBuilder);
            Headers.b.a(key2);
            Headers.b.b(value2, key2);
            headerBuilder.d(key2);
            headerBuilder.b(key2, value2);
        }

        // Generate okhttp3.Request from the original and the modified datas
        Request request = new Request(
                originalRequest.b.f().a(),
                method,
                headerBuilder.c(),
                body,
                tags.isEmpty() ? q_2.G() : Collections.unmodifiableMap(new LinkedHashMap<>(tags))
        );
        // Proceed with the request
        Response response = ((RealInterceptorChain) chain).proceed(request);
        if (response.d == 401) {
            Objects.requireNonNull(this.tokenStore);
        }
        return response;
    }
}
