/*
 * Holds one bill's details as strings; every setter returns the object so that calls can be
 * chained. setMoney also splits the amount into an integer part and a fractional part. Use it
 * rather than setting those two parts by hand, so that they stay in step with money.
 */
package com.torritro.app.model.bean;

import android.text.TextUtils;

import app.base.SerializableHolder;

public class BillDetail extends SerializableHolder {

    private String payType;
    private String oilType;
    private String time;
    private String sellerName;
    private String sellerFullName;

    private String amount;
    private String price;
    private String money;
    /**
     * Integer part of money, filled by setMoney. It stays null until a non-empty money is set.
     */
    private String moneyMain;
    /**
     * Fractional part of money, including its leading dot, for example ".50". setMoney leaves it
     * unchanged when the new money has no dot, so it can keep an earlier value.
     */
    private String moneyDecimal;
    private String totalMoney;

    private String orderId;

    private String billState;

    private String billType;

    public String getAmount() {
        return amount;
    }

    public String getBillState() {
        return billState;
    }

    public String getBillType() {
        return billType;
    }

    public String getMoney() {
        return money;
    }

    public String getMoneyDecimal() {
        return moneyDecimal;
    }

    public String getMoneyMain() {
        return moneyMain;
    }

    public String getOilType() {
        return oilType;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayType() {
        return payType;
    }

    public String getPrice() {
        return price;
    }

    public String getSellerFullName() {
        return sellerFullName;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getTime() {
        return time;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    /**
     * Returns this, as every setter here does, so that several bill fields can be set in one
     * chained expression.
     */
    public BillDetail setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public BillDetail setBillState(String billState) {
        this.billState = billState;
        return this;
    }

    public BillDetail setBillType(String billType) {
        this.billType = billType;
        return this;
    }

    /**
     * Stores money and derives both parts from it. "12.50" gives main "12" and decimal ".50",
     * while "12" gives main "12" and leaves decimal as it was. Null or empty money leaves both
     * parts untouched.
     */
    public BillDetail setMoney(String money) {
        this.money = money;
        if (!TextUtils.isEmpty(money)) {
            if (money.contains(".")) {
                // The dot is escaped because split takes a regular expression, in which a bare dot
                // matches any character.
                String[] moneyStr = money.split("\\.");
                setMoneyMain(moneyStr[0]);
                setMoneyDecimal("." + moneyStr[1]);
            } else {
                setMoneyMain(money);
            }
        }

        return this;
    }

    public BillDetail setMoneyDecimal(String moneyDecimal) {
        this.moneyDecimal = moneyDecimal;
        return this;
    }

    public BillDetail setMoneyMain(String moneyMain) {
        this.moneyMain = moneyMain;
        return this;
    }

    public BillDetail setOilType(String oilType) {
        this.oilType = oilType;
        return this;
    }

    public BillDetail setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public BillDetail setPayType(String payType) {
        this.payType = payType;
        return this;
    }

    public BillDetail setPrice(String price) {
        this.price = price;
        return this;
    }

    public BillDetail setSellerFullName(String sellerFullName) {
        this.sellerFullName = sellerFullName;
        return this;
    }

    public BillDetail setSellerName(String sellerName) {
        this.sellerName = sellerName;
        return this;
    }

    public BillDetail setTime(String time) {
        this.time = time;
        return this;
    }

    public BillDetail setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
        return this;
    }
}
