/*
 * Wraps the account endpoints of ApiService and reports each outcome through its own LiveData.
 * Both login forms report a User or null, and verify-code, registration and password reset report
 * true or false. Password login runs as an RxJava Single on the io scheduler with results on the
 * main thread; the other calls go through CallbackAdapter and ApiCallback. After either login
 * succeeds, saveSimpleAccountInfo writes the account fields to SpUtils and sets the token on the
 * shared ApiClient, or clears those fields when no token comes back. The three boolean requests
 * count only a result of "SUCCESS" as success.
 */
package com.torritro.app.vm.request;

import android.text.TextUtils;

import java.nio.ByteBuffer;
import java.security.SecureRandom;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.schedulers.Schedulers;


import com.torritro.app.R;
import com.torritro.app.model.bean.User;

import app.base.BaseResponse;
import api.ApiService;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import s0.CipherUtils;
import s0.HexUtils;
import prefs.SpUtils;

import util.AppUtils;
import util.LogUtils;
import util.ToastUtils;

import network.ApiCallback;
import com.torritro.network.ApiClient;
import network.CallbackAdapter;

public class AccountRequestVm extends ViewModel {

    public MutableLiveData<Boolean> requestVerifyCodeState = new MutableLiveData<>();//验证码
    public MutableLiveData<Boolean> requestRegisterState = new MutableLiveData<>();//注册结果
    public MutableLiveData<Boolean> requestResetPwdState = new MutableLiveData<>();//重置密码
    /**
     * Set to null on any login failure, so observers must treat null as a failed login.
     */
    public MutableLiveData<User> loginData = new MutableLiveData<>();//登录

    /**
     * 登录成功 保存账号信息
     */
    private void saveSimpleAccountInfo(String paramFirst, String paramSecond, User response,
                                       boolean isSecondParamPassword) {
        // The account name is saved whenever it is non-empty, even if the response is null or
        // carries no token.
        if (!TextUtils.isEmpty(paramFirst)) {
            SpUtils.putString("userAccount", paramFirst);
        }
        // A null response leaves every other stored field as it was.
        if (response == null) {
            return;
        }
        //token为空则退出登录
        if (TextUtils.isEmpty(paramSecond) || AppUtils.isEmpty(response.getToken())) {
            // The stored password is only cleared for password login, so a code login with no
            // token leaves a saved password in place.
            if (isSecondParamPassword) {
                SpUtils.putString("password", "");
            }
            SpUtils.putString("userName", "");
            SpUtils.putString("userCode", "");
            SpUtils.putString("userPhoto", "");
            SpUtils.putInt("userCoin", 0);
            SpUtils.putString("userCity", "");
            SpUtils.putString("userSignature", "");
            SpUtils.putInt("userLevel", -1);
            SpUtils.putString("phoneNum", "");
            SpUtils.putString("userNote", "");
            SpUtils.putString("userGender", "");
            SpUtils.putString("appToken", "");
            SpUtils.putString("userId", "");
            ApiClient.getInstance().token = "";
            return;
        }

        //密码加密保存，保存用户信息
        if (isSecondParamPassword) {
            LogUtils.logError("encrypt---getEncryptPsw password-->");
            // Stays empty if the second argument is empty or the cipher returns null, in which
            // case an empty string is stored as the password.
            String encryptPassword = "";
            if (!TextUtils.isEmpty(paramSecond)) {
                // A random IV for each save, stored before the cipher text, so equal passwords
                // never store alike.
                byte[] iv = new byte[16];
                new SecureRandom().nextBytes(iv);
                // Encrypts the password bytes with the key from AppUtils.getEncryptKey, using AES
                // in CBC mode with PKCS5 padding and the IV generated above.
                byte[] cipherText = CipherUtils.symmetricCrypt(paramSecond.getBytes(), AppUtils.getEncryptKey().getBytes(),
                        "AES", "AES/CBC/PKCS5Padding", iv, true);
                byte[] bytes = cipherText == null ? null
                        : ByteBuffer.allocate(iv.length + cipherText.length).put(iv).put(cipherText).array();
                char[] toDigits = HexUtils.DIGITS;
                if (bytes != null) {
                    int dataLength = bytes.length;
                    if (dataLength <= 0) {
                        encryptPassword = "";
                    }
                    // 转为十六进制字符串
                    char[] result = new char[dataLength << 1];
                    int index = 0;
                    for (int i = 0; i < dataLength; i++) {
                        // The high nibble comes first. The mask after the shift matters because
                        // bytes are signed: 0xFF is -1, -1 >> 4 is still -1, and & 0x0F turns it
                        // into 15, a valid index into DIGITS.
                        result[index++] = toDigits[(bytes[i] >> 4) & 0x0F];
                        result[index++] = toDigits[bytes[i] & 0x0F];
                    }
                    encryptPassword = new String(result);
                    LogUtils.logError("encrypt---getEncryptPsw password--encryptPassword-->>");
                }
            }
            SpUtils.putString("password", encryptPassword);
        }
        // Profile fields are overwritten from the response on every save that has a token, code
        // login included.
        SpUtils.putString("userName", response.getNickname());
        SpUtils.putString("phoneNum", response.getMobile());
        SpUtils.putString("userPhoto", response.getPath());
        SpUtils.putString("userCode", response.getSyscode());
        SpUtils.putInt("userCoin", response.getScore());
        SpUtils.putInt("userLevel", response.getLevel());
        SpUtils.putString("userCity", response.getCity());
        SpUtils.putString("userNote", response.getNote());
        SpUtils.putString("userGender", response.getGender());
        SpUtils.putString("userSignature", response.getSignature());
        SpUtils.putString("appToken", response.getToken());
        SpUtils.putString("userId", response.getId());
        // Keeps the shared client's token in step with the appToken value just stored.
        ApiClient.getInstance().token = response.getToken();
    }

    public void login(String paramFirst, String paramSecond) {
        ApiClient.create(ApiService.class)
                .login(paramFirst, paramSecond)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<User>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loginData.setValue(null);
                    }

                    @Override
                    public void onSuccess(User response) {
                        // LiveData observers run before the save below, so during that callback
                        // the prefs and client token still hold the earlier values.
                        loginData.setValue(response);
                        saveSimpleAccountInfo(paramFirst, paramSecond, response, true);
                    }
                });
    }

    /**
     * Here the second argument is the verify code, which is why the save passes false and leaves
     * the stored password alone.
     */
    public void loginWithVerifyCode(String paramFirst, String paramSecond) {
        ApiClient.create(ApiService.class)
                .loginWithVerifyCode(paramFirst, paramSecond)
                .execute(new CallbackAdapter(new ApiCallback<User>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        loginData.setValue(null);
                    }

                    @Override
                    public void onSuccess(User response) {
                        loginData.setValue(response);
                        saveSimpleAccountInfo(paramFirst, paramSecond, response,
                                false);
                    }
                }));
    }

    /**
     * 注册方法， 手机号 验证码  密码
     */
    public void register(String paramFirst, String paramSecond, String paramThird) {
        ApiClient.create(ApiService.class)
                .register(paramFirst, paramSecond, paramThird)
                .execute(new CallbackAdapter(new ApiCallback<BaseResponse>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        // Reached both for request errors and, through onSuccess, for any result
                        // other than SUCCESS.
                        ToastUtils.showToastRes(R.string.tips_operate_failed);
                        requestRegisterState.setValue(false);
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        if ("SUCCESS".equals(response.getResult())) {
                            ToastUtils.showToastRes(R.string.register_success);
                            requestRegisterState.setValue(true);
                        } else {
                            // Routing through onFailure keeps the failure toast and the false
                            // state in one place.
                            onFailure(new Throwable());
                        }
                    }
                }));
    }

    /**
     * 请求验证码
     */
    public void requestVerifyCode(String paramFirst) {
        ApiClient.create(ApiService.class)
                .requestVerifyCode(paramFirst)
                .execute(new CallbackAdapter(new ApiCallback<BaseResponse>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        ToastUtils.showToastRes(R.string.verify_code_send_failed);
                        requestVerifyCodeState.setValue(false);
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        if ("SUCCESS".equals(response.getResult())) {
                            ToastUtils.showToastRes(R.string.verify_code_sended);
                            // String concatenation turns a null item into the text null instead of
                            // throwing.
                            LogUtils.logInfo(response.getItem() + "");
                            requestVerifyCodeState.setValue(true);
                        } else {
                            onFailure(new Throwable());
                        }
                    }
                }));
    }

    /**
     * Takes three strings like register and reports true only when the result is SUCCESS; other
     * results show the generic failure toast.
     */
    public void resetPwd(String paramFirst, String paramSecond, String paramThird) {
        ApiClient.create(ApiService.class)
                .resetPwd(paramFirst, paramSecond, paramThird)
                .execute(new CallbackAdapter(new ApiCallback<BaseResponse>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        ToastUtils.showToastRes(R.string.tips_operate_failed);
                        requestResetPwdState.setValue(false);
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        if ("SUCCESS".equals(response.getResult())) {
                            ToastUtils.showToastRes(R.string.modify_success);
                            requestResetPwdState.setValue(true);
                        } else {
                            onFailure(new Throwable());
                        }
                    }
                }));
    }
}
