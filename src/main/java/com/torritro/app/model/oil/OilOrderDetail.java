/*
 * A read-only order record. money, price and number are strings, so arithmetic on them needs
 * parsing, and type selects the payment channel.
 */
package com.torritro.app.model.oil;

import app.base.SerializableHolder;

/**
 * The order record inside OilOrder; type "1" Alipay, "2" WeChat, other UnionPay.
 */
public class OilOrderDetail extends SerializableHolder {
    private String createtime;
    private String money;
    private String paymentid;
    private String paytime;
    private String price;
    private String number;
    /**
     * Compared as text: "1" is Alipay, "2" is WeChat, and any other value, null included, is
     * UnionPay.
     */
    private String type;

    public String getCreatetime() {
        return createtime;
    }

    public String getMoney() {
        return money;
    }

    public String getPaymentid() {
        return paymentid;
    }

    public String getPaytime() {
        return paytime;
    }

    public String getPrice() {
        return price;
    }

    public String getNumber() {
        return number;
    }

    public String getType() {
        return type;
    }
}
