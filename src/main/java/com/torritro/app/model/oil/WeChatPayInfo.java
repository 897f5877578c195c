/*
 * Serializable holder of six private payment-parameter strings, declared without getters or
 * setters.
 */
package com.torritro.app.model.oil;

import app.base.SerializableHolder;

public class WeChatPayInfo extends SerializableHolder {
    private String appId;
    private String nonceStr;
    private String packageA;
    private String paySign;
    private String signType;
    private String timeStamp;
}
