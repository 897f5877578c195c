/*
 * Serializable request describing an order to create: grade, gun, station and user ids, a type,
 * and money, number and price as strings. Each setter returns this, so a whole request can be
 * built in one chained expression. Getters hand the strings back as given, with no parsing and no
 * cross-checking of money against price and number.
 */
package com.torritro.app.model.oil;

import app.base.SerializableHolder;

public class OilOrderRequest extends SerializableHolder {
    private String gradeid;
    private String gunid;
    /**
     * Money, number and price stay as text, so whoever fills them must already apply any numeric
     * format the receiver expects.
     */
    private String money;
    private String number;
    private String price;
    private String stationid;
    private String type;
    private String uid;

    public String getGradeid() {
        return gradeid;
    }

    public String getGunid() {
        return gunid;
    }

    public String getMoney() {
        return money;
    }

    public String getNumber() {
        return number;
    }

    public String getPrice() {
        return price;
    }

    public String getStationid() {
        return stationid;
    }

    public String getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public OilOrderRequest setGradeid(String gradeid) {
        this.gradeid = gradeid;
        return this;
    }

    public OilOrderRequest setGunid(String gunid) {
        this.gunid = gunid;
        return this;
    }

    public OilOrderRequest setMoney(String money) {
        this.money = money;
        return this;
    }

    public OilOrderRequest setNumber(String number) {
        this.number = number;
        return this;
    }

    public OilOrderRequest setPrice(String price) {
        this.price = price;
        return this;
    }

    public OilOrderRequest setStationid(String stationid) {
        this.stationid = stationid;
        return this;
    }

    public OilOrderRequest setType(String type) {
        this.type = type;
        return this;
    }

    public OilOrderRequest setUid(String uid) {
        this.uid = uid;
        return this;
    }
}
