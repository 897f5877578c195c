/*
 * Return type for Retrofit service methods. Factory, added to the Retrofit builder, wraps each
 * Call in an ApiRequest, and enqueue sends it asynchronously and reposts both outcomes to the main
 * looper. execute and subscribe are other names for enqueue, so none of them blocks. Each
 * ApiRequest wraps one Call, and a Retrofit Call can be enqueued only once.
 */
package request;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * A Retrofit call returned by the API interfaces. execute, enqueue and subscribe all send it
 * asynchronously and report to the callback on the main thread.
 */
public class ApiRequest<T> {
    private final Call<T> call;

    public ApiRequest(Call<T> call) {
        this.call = call;
    }

    public void enqueue(final Callback<T> callback) {
        // A new Handler per request; it only forwards to the main thread, so requests share no
        // state.
        final Handler main = new Handler(Looper.getMainLooper());
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(final Call<T> c, final Response<T> response) {
                // Posting guarantees main-thread delivery whatever callback executor Retrofit was
                // built with.
                main.post(() -> callback.onResponse(c, response));
            }

            @Override
            public void onFailure(final Call<T> c, final Throwable t) {
                main.post(() -> callback.onFailure(c, t));
            }
        });
    }

    /**
     * Despite the name, this does not run synchronously; it is enqueue under another name.
     */
    public void execute(Callback<T> callback) {
        enqueue(callback);
    }

    public void subscribe(Callback<T> callback) {
        enqueue(callback);
    }

    /** Lets Retrofit interface methods return ApiRequest&lt;T&gt;. */
    public static class Factory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null lets Retrofit try its other factories for any other return type.
            if (getRawType(returnType) != ApiRequest.class) {
                return null;
            }
            // A raw ApiRequest has no body type to convert into, so it fails when Retrofit builds
            // the method.
            if (!(returnType instanceof ParameterizedType)) {
                throw new IllegalStateException("ApiRequest needs a type argument");
            }
            // For ApiRequest<List<Item>> this is List<Item>, the type the converter parses the
            // body into; a wildcard such as ? extends X gives X.
            final Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, ApiRequest<Object>>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public ApiRequest<Object> adapt(Call<Object> call) {
                    return new ApiRequest<>(call);
                }
            };
        }
    }
}
