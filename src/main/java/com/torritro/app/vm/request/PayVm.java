/*
 * Starts a payment by asking the backend for an order and handing the result on. Alipay results
 * land in aliPayUrl for the observing screen. Both WeChat requests share wechatCallback, which
 * turns the returned order into a mini program launch. A pay result dialog appears only when that
 * launch is refused. The two static mini program settings must be set before a WeChat payment
 * starts.
 */
package com.torritro.app.vm.request;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torritro.app.R;
import com.torritro.app.base.App;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.PayResponse;
import com.torritro.app.model.bean.WechatOrderInfo;
import com.torritro.app.model.oil.OilOrderRequest;
import com.torritro.network.ApiClient;

import java.lang.reflect.Field;
import java.util.HashMap;

import api.ApiService;
import app.base.AppState;
import dialog.ConfirmDialog;
import network.ApiCallback;
import network.CallbackAdapter;
import util.AppUtils;
import util.LogUtils;
import util.ToastUtils;

/**
 * Payments of the shop and refuel screens. Alipay: the server makes the payment order and its pay
 * page URL goes to aliPayUrl (the screens open it with ACTION_VIEW). WeChat: the server makes the
 * order fields, then the mini program is launched through the WeChat SDK; when WeChat cannot take
 * it (not installed, no app id) the payment stays unpaid and the pay result dialog says so.
 */
public class PayVm extends BaseViewModel {
    /** The mini program's original id (gh_...) and its pay page: settings, like AppState.wxAppId. */
    public static String miniProgramId = "";
    public static String miniProgramPath = "";

    /**
     * Holds the last pay page URL; a new order replaces it, and a failed or empty reply leaves the
     * old value in place.
     */
    public MutableLiveData<String> aliPayUrl = new MutableLiveData<>();

    /**
     * The four arguments go to the aliPay call unchanged; the result comes back only through
     * aliPayUrl or a toast, never as a return value.
     */
    public void getAliPayOrderInfo(String userId, String amount, String subject, String body) {
        ApiClient.create(ApiService.class).aliPay(userId, amount, subject, body)
                .enqueue(new CallbackAdapter<>(new ApiCallback<PayResponse>() {
                    @Override
                    public void onSuccess(PayResponse data) {
                        // Never posts null: the observers parse it as a Uri.
                        if (data != null && data.getExpend() != null && !TextUtils.isEmpty(data.getExpend().getPay_info())) {
                            aliPayUrl.setValue(data.getExpend().getPay_info());
                        } else {
                            // A reply without pay info is treated like an empty order: a toast is
                            // shown and no observer is woken.
                            ToastUtils.showToastRes(R.string.order_null);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        LogUtils.logInfo("PayVm---aliPay---" + t);
                        ToastUtils.showToastRes(R.string.tips_request_failed);
                    }
                }));
    }

    /**
     * Sends the plain amount order; the reply reaches wechatCallback just as the oil order does,
     * so both launch the same mini program page.
     */
    public void wechatMiniProgramPaySimple(String userId, String amount, String title, String desc) {
        ApiClient.create(ApiService.class).wechatPay(userId, amount, title, desc)
                .enqueue(new CallbackAdapter<>(wechatCallback));
    }

    /** The order form's fields (gradeid, gunid, money, ...) go as they are. */
    public void wechatMiniProgramOilPay(OilOrderRequest request) {
        HashMap<String, String> params = new HashMap<>();
        // getDeclaredFields lists only the fields declared on the request's own class, not
        // inherited ones, and only non-null String values are sent: a null field or a number field
        // is left out of the map.
        for (Field field : request.getClass().getDeclaredFields()) {
            try {
                field.setAccessible(true);
                Object value = field.get(request);
                if (value instanceof String) params.put(field.getName(), (String) value);
            } catch (Exception e) {
                LogUtils.logInfo("PayVm---" + e);
            }
        }
        ApiClient.create(ApiService.class).wechatOilPay(params).enqueue(new CallbackAdapter<>(wechatCallback));
    }

    private final ApiCallback<WechatOrderInfo> wechatCallback = new ApiCallback<WechatOrderInfo>() {
        @Override
        public void onSuccess(WechatOrderInfo data) {
            if (data == null) {
                ToastUtils.showToastRes(R.string.order_null);
                return;
            }
            launchMiniProgram(data);
        }

        @Override
        public void onFailure(Throwable t) {
            LogUtils.logInfo("PayVm---wechatPay---" + t);
            ToastUtils.showToastRes(R.string.tips_request_failed);
        }
    };

    /** The mini program pays with the order's fields, passed in its path. */
    private void launchMiniProgram(WechatOrderInfo info) {
        // The false argument turns off the SDK's signature check; the app id comes from AppState
        // and must be set before the launch.
        IWXAPI api = WXAPIFactory.createWXAPI(App.appContext, AppState.wxAppId, false);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniProgramId;
        // Builds miniProgramPath followed by a query string, e.g. "pay?appId=A&timeStamp=T&...";
        // only the package value goes through Uri.encode, so an = or & inside it stays part of
        // that value, while the other values are appended as they are.
        req.path = miniProgramPath + "?appId=" + info.getAppId() + "&timeStamp=" + info.getTimeStamp()
                + "&nonceStr=" + info.getNonceStr() + "&package=" + Uri.encode(info.getPackageInfo())
                + "&signType=" + info.getSignType() + "&paySign=" + info.getPaySign();
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        boolean sent = api.sendReq(req);
        LogUtils.logInfo("PayVm---wechat mini program sent:" + sent);
        if (!sent) {
            showPayResult(R.string.pay_cancel);
        }
    }

    /**
     * A dialog needs a live activity; with none on screen the same message falls back to a toast.
     */
    private void showPayResult(int msg) {
        if (BaseActivity.currentActivity == null) {
            ToastUtils.showToastRes(msg);
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(BaseActivity.currentActivity);
        dialog.gravity = 1;
        dialog.title = AppUtils.getString(msg);
        dialog.show();
    }
}
