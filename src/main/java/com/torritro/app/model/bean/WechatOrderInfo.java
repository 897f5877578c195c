/*
 * Holds the fields of a WeChat payment order, decoded with Gson as the annotation shows, and
 * exposes them read-only through getters.
 */
package com.torritro.app.model.bean;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class WechatOrderInfo implements Serializable {

    private String appId;
    private String nonceStr;
    /**
     * package is a reserved word in Java, so the JSON key "package" is mapped onto packageInfo
     * instead.
     */
    @SerializedName("package")
    private String packageInfo;
    private String paySign;
    private String signType;
    private String timeStamp;

    public String getAppId() {
        return appId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getPackageInfo() {
        return packageInfo;
    }

    public String getPaySign() {
        return paySign;
    }

    public String getSignType() {
        return signType;
    }

    public String getTimeStamp() {
        return timeStamp;
    }
}
