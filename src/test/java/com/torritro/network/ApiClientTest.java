package com.torritro.network;

import com.google.gson.JsonObject;
import com.torritro.app.model.bean.User;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import api.ApiService;
import app.base.BaseResponse;
import com.torritro.app.model.bean.UpdateUserResponse;
import io.reactivex.Single;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import androidx.lifecycle.MutableLiveData;
import network.ApiCallback;
import network.CallbackAdapter;
import retrofit2.HttpException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** ApiClient, AuthInterceptor, ApiRequest and CallbackAdapter against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    @Rule
    public final StandIn standIn = new StandIn();

    /** Posts what an ApiRequest delivers (a value, or the failure) to one LiveData. */
    private static <T> ApiCallback<T> into(MutableLiveData<Object> out) {
        return new ApiCallback<T>() {
            @Override
            public void onSuccess(T data) {
                out.setValue(data);
            }

            @Override
            public void onFailure(Throwable t) {
                out.setValue(t);
            }
        };
    }

    @Test
    public void baseUrlFollowsTheSetting() {
        assertEquals("http://127.0.0.1:" + standIn.port + "/", ApiClient.getBaseUrl());
        StandIn.prefs().edit().remove("ipAddress").remove("port").commit();
        assertEquals("http://127.0.0.1:8082/", ApiClient.getBaseUrl());
    }

    @Test
    public void verifyCodeIsSentAndAnsweredOnTheMainThread() throws Exception {
        MutableLiveData<Object> out = new MutableLiveData<>();
        Object answer = StandIn.next(out, () -> ApiClient.create(ApiService.class).requestVerifyCode("a@example.org")
                .enqueue(new CallbackAdapter<BaseResponse>(into(out))));
        assertEquals("SUCCESS", ((BaseResponse) answer).getResult());
        assertNotNull(standIn.server.lastCode("a@example.org"));
    }

    @Test
    public void callsCarryTheBearerToken() throws Exception {
        MutableLiveData<Object> out = new MutableLiveData<>();
        Object refused = StandIn.next(out, () -> ApiClient.create(ApiService.class).getUserInfo("")
                .enqueue(new CallbackAdapter<User>(into(out))));
        assertEquals(401, ((HttpException) refused).code());

        JsonObject me = standIn.signUp("13800000001", "secret1");
        ApiClient.getInstance().token = "";   // taken again from the prefs' appToken
        Object user = StandIn.next(out, () -> ApiClient.create(ApiService.class).getUserInfo("")
                .execute(new CallbackAdapter<User>(into(out))));
        assertEquals(me.get("id").getAsString(), ((User) user).getId());
        assertEquals(me.get("token").getAsString(), ApiClient.getInstance().token);
    }

    @Test
    public void serverDownIsAFailure() throws Exception {
        StandIn.point(StandIn.closedPort());
        MutableLiveData<Object> out = new MutableLiveData<>();
        Object answer = StandIn.next(out, () -> ApiClient.create(ApiService.class).checkUpdate()
                .subscribe(new CallbackAdapter<>(into(out))));
        assertTrue(answer instanceof IOException);
    }

    /** The calls UserInfoRequestVm (Kotlin, not in the build) makes: a profile field and an avatar. */
    @Test
    public void profileFieldAndAvatarAreStored() throws Exception {
        JsonObject me = standIn.signUp("13800000002", "secret2");
        String token = me.get("token").getAsString();
        Map<String, String> form = new HashMap<>();
        form.put("mobile", "13800000002");
        form.put("token", token);
        form.put("signature", "hello");
        MutableLiveData<Object> out = new MutableLiveData<>();
        Object answer = StandIn.next(out, () -> ApiClient.create(ApiService.class).updateUserInfo("signature", form)
                .subscribe(new CallbackAdapter<UpdateUserResponse>(into(out))));
        assertEquals("hello", ((UpdateUserResponse) answer).getContent());

        byte[] png = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/files/oil.png"));
        MediaType text = MediaType.parse("text/plain");
        Single<ResponseBody> upload = ApiClient.create(ApiService.class).uploadFile(RequestBody.create(token, text),
                RequestBody.create("13800000002", text), MultipartBody.Part.createFormData("files", "a.png",
                        RequestBody.create(png, MediaType.parse("image/png"))));
        String url = upload.blockingGet().string();
        try (InputStream in = new URL(url).openStream()) {
            assertEquals(png.length, in.readAllBytes().length);
        }

        User user = (User) StandIn.next(out, () -> ApiClient.create(ApiService.class).getUserInfo("")
                .enqueue(new CallbackAdapter<User>(into(out))));
        assertEquals("hello", user.getSignature());
        assertEquals(url, user.getPath());
    }
}
