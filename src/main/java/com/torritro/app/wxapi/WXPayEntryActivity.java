/*
 * Receives WeChat SDK callbacks for this app and turns payment results into a local broadcast.
 * onCreate builds and registers the API object with AppState.wxAppId, then passes the launching
 * intent to handleIntent. onNewIntent does the same for later intents. Both paths end in onReq or
 * onResp. For a payment response, onResp shows a toast on cancel or common error, broadcasts
 * "ACTION_PAY_WX_RESULT" with a payResult flag, and then closes the activity.
 */
package com.torritro.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.torritro.app.R;
import com.torritro.app.base.App;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.base.AppState;

import util.LogUtils;
import util.ToastUtils;

/**
 * 微信支付回调Activity
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    //IWXAPI 是第三方app和微信通信的openapi接口
    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.logError("WXEntryActivity---WechatPay---onCreate---");
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        wxApi = WXAPIFactory.createWXAPI(this, AppState.wxAppId, false);
        //将应用的appId注册到微信
        wxApi.registerApp(AppState.wxAppId);
        // handleIntent parses the WeChat result carried by the intent and calls back onReq or
        // onResp on this activity. A thrown exception is only printed, so onCreate still
        // completes.
        try {
            Intent intent = getIntent();
            wxApi.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this newest intent
        // instead of the launching one.
        setIntent(intent);
        // wxApi is always set here, because onCreate runs before onNewIntent.
        wxApi.handleIntent(intent, this);
    }

    //微信把请求发送到第三方应用程序时的回调
    @Override
    public void onReq(BaseReq req) {
    }

    //第三方应用发送到微信的请求，处理微信返回结果的回调
    @Override
    public void onResp(BaseResp resp) {
        LogUtils.logError("WXEntryActivity---WechatPay---onResp---resp.errCode::" + resp.errCode);

        // 微信支付
        if (resp.getType() == 5) {
            Intent wxResultIntent = new Intent("ACTION_PAY_WX_RESULT");

            // 微信返回的错误码
            int resultCode = resp.errCode;
            // Starting at 0 means every code other than ERR_OK is reported as failure, including
            // codes with no case. For example, a user cancel shows the cancel toast and still
            // broadcasts 0.
            int payResult = 0;
            switch (resultCode) {
                case BaseResp.ErrCode.ERR_OK:
                    payResult = 1;
                    break;

                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtils.showCustomToast(App.instance.getString(R.string.string_wx_pay_cancel), Toast.LENGTH_SHORT);
                    break;

                case BaseResp.ErrCode.ERR_COMM:
                    ToastUtils.showCustomToast(App.instance.getString(R.string.string_wx_pay_denied), Toast.LENGTH_SHORT);
                    break;

                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                case BaseResp.ErrCode.ERR_UNSUPPORT:
                    break;
            }

            // Receivers for ACTION_PAY_WX_RESULT read payResult: 1 on success, 0 otherwise.
            wxResultIntent.putExtra("payResult", payResult);
            sendBroadcast(wxResultIntent);
        } else if (resp.getType() == 19) {
            WXLaunchMiniProgram.Resp response = (WXLaunchMiniProgram.Resp) resp;
        }

        // Runs for every response type, so the activity leaves the back stack once the callback is
        // handled.
        finish();
    }
}
