/*
 * Declares the backend's HTTP endpoints for Retrofit, which turns each method into a call on its
 * relative path. Form posts send url-encoded fields, GETs send query parameters, and the avatar
 * upload goes as multipart. Most methods return the project's ApiRequest type, while login, the
 * upload and the message queries return RxJava Singles that emit the parsed body once or fail with
 * the error. Some methods share one route, so the same server path can be reached through
 * different names.
 */
package api;

import com.torritro.app.model.bean.BannerBean;
import com.torritro.app.model.bean.IncomeBean;
import com.torritro.app.model.bean.InviteBean;
import com.torritro.app.model.bean.MsgData;
import com.torritro.app.model.bean.PayResponse;
import com.torritro.app.model.bean.ShareRankBean;
import com.torritro.app.model.bean.ShopBean;
import com.torritro.app.model.bean.UpdateRespnnse;
import com.torritro.app.model.bean.UpdateUserResponse;
import com.torritro.app.model.bean.User;
import com.torritro.app.model.bean.WechatOrderInfo;

import java.util.List;
import java.util.Map;

import app.base.BaseResponse;
import io.reactivex.Single;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import request.ApiRequest;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The app's backend: account, profile, sharing, app version, messages, banners and shops.
 */
public interface ApiService {
    /**
     * The credentials go out as the form fields account and password; the Single emits the parsed
     * User or an error.
     */
    @FormUrlEncoded
    @POST("api/user/login")
    Single<User> login(@Field("account") String account, @Field("password") String pwd);

    /**
     * The Java name and the wire name differ: the parameter email is sent as the account field,
     * next to code.
     */
    @FormUrlEncoded
    @POST("api/user/loginByCode")
    ApiRequest<User> loginWithVerifyCode(@Field("account") String email, @Field("code") String code);

    /**
     * Registers with account, verification code and password; the parameter phone is sent as the
     * account field.
     */
    @FormUrlEncoded
    @POST("api/user/register")
    ApiRequest<BaseResponse> register(@Field("account") String phone, @Field("code") String code,
                                      @Field("password") String pwd);

    /**
     * Only the account field is posted; the code itself arrives outside this call.
     */
    @FormUrlEncoded
    @POST("api/user/sendCode")
    ApiRequest<BaseResponse> requestVerifyCode(@Field("account") String email);

    /**
     * Posts the same three fields as register, to the reset route instead.
     */
    @FormUrlEncoded
    @POST("api/user/resetPwd")
    ApiRequest<BaseResponse> resetPwd(@Field("account") String phone, @Field("code") String code,
                                      @Field("password") String pwd);

    /**
     * A GET, so userId travels in the query string; Retrofit leaves a null query value out of the
     * URL.
     */
    @GET("api/user/info")
    ApiRequest<User> getUserInfo(@Query("userId") String userId);

    /** path is one of gender, city, note, nickname, signature; the map holds mobile, token and it. */
    @FormUrlEncoded
    @POST("api/user/{path}")
    ApiRequest<UpdateUserResponse> updateUserInfo(@Path("path") String path, @FieldMap Map<String, String> params);

    /** The body is the new avatar's URL. */
    @Multipart
    @POST("api/user/upload")
    Single<ResponseBody> uploadFile(@Part("token") RequestBody token, @Part("mobile") RequestBody mobile,
                                    @Part MultipartBody.Part files);

    /** Who shared the app to userId (a User without id when nobody did). */
    @GET("api/share/user")
    ApiRequest<User> getShareUser(@Query("userId") String userId);

    /**
     * Posts a share code together with the user it applies to; the reply parses as a User.
     */
    @FormUrlEncoded
    @POST("api/share/add")
    ApiRequest<User> addShare(@Field("code") String code, @Field("userId") String userId);

    /**
     * Posts accountId and mobile to the share upload route; the reply parses as a User.
     */
    @FormUrlEncoded
    @POST("api/share/upload")
    ApiRequest<User> uploadUser(@Field("accountId") String accountId, @Field("mobile") String mobile);

    /**
     * Takes no parameters; the body is parsed into a list of ShareRankBean.
     */
    @GET("api/share/rankings")
    ApiRequest<List<ShareRankBean>> rankings();

    /** The users userId (empty: the caller) shared the app to, and their count (MyShareVm). */
    @GET("api/share/invites")
    ApiRequest<InviteBean> getInvites(@Query("userId") String userId);

    /** userId's share income: log entries and their categories (IncomeVm). */
    @GET("api/share/income")
    ApiRequest<IncomeBean> getIncome(@Query("userId") String userId);

    /**
     * Takes no parameters; the answer parses into UpdateRespnnse.
     */
    @GET("api/app/update")
    ApiRequest<UpdateRespnnse> checkUpdate();

    /**
     * Same GET route and result type as getDownloadLink.
     */
    @GET("api/app/download")
    ApiRequest<UpdateRespnnse> appDownloadPath();

    /**
     * Same route, no parameters and same result type as appDownloadPath.
     */
    @GET("api/app/download")
    ApiRequest<UpdateRespnnse> getDownloadLink();

    /**
     * Recent messages with no type, page or keyword filter, delivered as a Single.
     */
    @GET("api/msg/recent")
    Single<MsgData> getRecentMsgs();

    /** Messages of one type, first page. */
    @GET("api/msg/list")
    Single<MsgData> param(@Query("type") String type);

    /** Messages of one type whose text holds keyword (empty: all), one page of per. */
    @GET("api/msg/list")
    Single<MsgData> getMsgList(@Query("type") String type, @Query("page") int page, @Query("per") int per,
                               @Query("keyword") String keyword);

    /** Feedback: title, content and its type. */
    @FormUrlEncoded
    @POST("api/feedback")
    ApiRequest<BaseResponse> publishMsg(@Field("title") String title, @Field("content") String content,
                                        @Field("type") String type);

    /**
     * Despite the method name, this is a parameterless GET of the banner list.
     */
    @GET("api/banner/list")
    ApiRequest<List<BannerBean>> build();

    /** location is "longitude,latitude". */
    @GET("api/shop/wash")
    ApiRequest<List<ShopBean>> getWashShops(@Query("location") String location);

    /**
     * Takes the same "longitude,latitude" location as getWashShops; only the route differs.
     */
    @GET("api/shop/maintain")
    ApiRequest<List<ShopBean>> getMaintainShops(@Query("location") String location);

    /** Alipay payment order (PayVm); expend.pay_info is the pay page. */
    @FormUrlEncoded
    @POST("api/pay/alipay")
    ApiRequest<PayResponse> aliPay(@Field("userId") String userId, @Field("amount") String amount,
                                   @Field("title") String title, @Field("desc") String desc);

    /** WeChat mini-program pay fields (PayVm). */
    @FormUrlEncoded
    @POST("api/pay/wechat")
    ApiRequest<WechatOrderInfo> wechatPay(@Field("userId") String userId, @Field("amount") String amount,
                                          @Field("title") String title, @Field("desc") String desc);

    /** The same for an oil order form (gradeid, gunid, money, number, price, stationid, type, uid). */
    @FormUrlEncoded
    @POST("api/pay/wechat")
    ApiRequest<WechatOrderInfo> wechatOilPay(@FieldMap Map<String, String> order);
}
