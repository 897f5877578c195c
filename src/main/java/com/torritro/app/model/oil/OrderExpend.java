/*
 * Serializable pair filled by Gson from an order's expend JSON, matching keys to the field names
 * pay_info and token_id; AddOilActivity opens pay_info as a URI.
 */
package com.torritro.app.model.oil;

import app.base.SerializableHolder;

public class OrderExpend extends SerializableHolder {
    private String pay_info;
    private String token_id;

    public String getPay_info() {
        return pay_info;
    }

    public String getToken_id() {
        return token_id;
    }

    public void setPay_info(String pay_info) {
        this.pay_info = pay_info;
    }

    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }
}
