/*
 * Bridges Retrofit's Callback to ApiCallback and holds nothing but the wrapped callback.
 */
package network;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Turns a Retrofit response into ApiCallback calls: a 2xx answer gives onSuccess(body), any other
 * answer or a transport error gives onFailure.
 */
public class CallbackAdapter<T> implements Callback<T> {
    private final ApiCallback<T> callback;

    public CallbackAdapter(ApiCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            // A successful response can still have a null body, as with 204, and that null is
            // passed on.
            callback.onSuccess(response.body());
        } else {
            // HttpException keeps the response, so failure handlers can read its status code and
            // error body.
            callback.onFailure(new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        callback.onFailure(t);
    }
}
