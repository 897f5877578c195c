/*
 * Simple record of a share count and three money figures. Its fields are set only through the
 * four-argument constructor and read through getters.
 */
package com.torritro.app.model.bean;

import app.base.SerializableHolder;

public class ShareDetail extends SerializableHolder {

    private String prizeMoney;
    private String cashOutMoney;
    private String prize;
    private int shareNum;

    public ShareDetail(){}

    /**
     * The argument order is count, prize money, cash-out money, then prize.
     */
    public ShareDetail(int pShareNum, String pPrizeMoney, String pCashOutMoney, String pPrize) {
        shareNum = pShareNum;
        prizeMoney = pPrizeMoney;
        cashOutMoney = pCashOutMoney;
        prize = pPrize;
    }

    public String getCashOutMoney() {
        return cashOutMoney;
    }

    public String getPrize() {
        return prize;
    }

    public String getPrizeMoney() {
        return prizeMoney;
    }

    public int getShareNum() {
        return shareNum;
    }

    /**
     * Returns the share count as text; for example, 3 gives "3".
     */
    public String getShareNumStr() {
        return String.valueOf(shareNum);
    }
}
