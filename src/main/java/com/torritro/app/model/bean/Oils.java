/*
 * Models one fuel option that a list can mark as checked, holding a grade code, a gun number, a
 * price, quick-fill amounts and a unit. Several setters also write showText, so it holds the text
 * from whichever of those setters ran last. setPrice likewise rebuilds priceStr. setUnit must run
 * before setQuickAmount or setQuickPrice, because those two read unitStr and unitSymbol at the
 * moment they are called.
 */
package com.torritro.app.model.bean;

import android.widget.Checkable;

import com.torritro.app.R;

import util.AppUtils;

/**
 * 油品
 */

public class Oils implements Checkable {

    /**
     * A string id kept separately from the int typeId; no setter links the two.
     */
    private String oilTypeId;

    private String id = "";                 // 油品ID
    /**
     * Stays -1 until setOilType copies the type code into it.
     */
    private int typeId  = -1;
    private double price;
    private String stationId;

    private String oilGunNum;               // 油枪号
    private boolean isEnable = false;       // 是否可用
    private boolean isBroken = false;       // 是否损坏
    private boolean isNew;

    private int oilType;                    // 油品类型, 0->92#, 1->95#, 2->98#, 3->00#

    /**
     * Starts empty and is overwritten by several setters; the last call wins.
     */
    private String showText = "";           // 用于显示的文字

    private String addType;                 // 添加类型

    private double quickAmount;             // 加油量
    private double quickPrice;              // 加油金额

    private int unit = -1;                  // 单位, 0->元, 1->升
    /**
     * unitStr and unitSymbol both start empty, so quick amounts formatted before setUnit carry no
     * unit text or symbol.
     */
    private String unitStr = "";
    private String unitSymbol = "";

    private String priceStr;

    public String getAddType() {
        return addType;
    }

    public String getId() {
        return id;
    }

    public String getOilGunNum() {
        return oilGunNum;
    }

    public int getOilType() {
        return oilType;
    }

    public String getOilTypeId() {
        return oilTypeId;
    }

    public double getPrice() {
        return price;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public double getQuickAmount() {
        return quickAmount;
    }

    public double getQuickPrice() {
        return quickPrice;
    }

    public String getShowText() {
        return showText;
    }

    public String getStationId() {
        return stationId;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getUnit() {
        return unit;
    }

    public String getUnitStr() {
        return unitStr;
    }

    public String getUnitSymbol() {
        return unitSymbol;
    }

    public boolean isBroken() {
        return isBroken;
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public boolean isNew() {
        return isNew;
    }

    public Oils setAddType(String addType) {
        this.addType = addType;
        setShowText(addType);
        return this;
    }

    public Oils setBroken(boolean broken) {
        isBroken = broken;
        return this;
    }

    public Oils setEnable(boolean enable) {
        isEnable = enable;
        return this;
    }

    public Oils setId(String id) {
        this.id = id;
        return this;
    }

    public Oils setNew(boolean aNew) {
        isNew = aNew;
        return this;
    }

    public Oils setOilGunNum(String oilGunNum) {
        this.oilGunNum = oilGunNum;
        setShowText(oilGunNum);
        return this;
    }

    /*
     *  0->92#
        1->95#
        2->98#
        3->00#
     */
    public Oils setOilType(int oilType) {
        this.oilType = oilType;
        setTypeId(oilType);
        // Codes outside 0 to 3 still set oilType and typeId but leave showText as it was.
        switch (oilType){
            case 0:
                setShowText("92#");
                break;
            case 1:
                setShowText("95#");
                break;
            case 2:
                setShowText("98#");
                break;
            case 3:
                setShowText("00#");
                break;
        }
        return this;
    }

    public Oils setOilTypeId(String oilTypeId) {
        this.oilTypeId = oilTypeId;
        return this;
    }

    public Oils setPrice(double price) {
        this.price = price;
        // Appends the yuan-per-liter suffix to the formatted price, so priceStr follows every
        // price change.
        setPriceStr(AppUtils.formatNumber(price) + "元/升");
        return this;
    }

    public void setPriceStr(String priceStr) {
        this.priceStr = priceStr;
    }

    public Oils setQuickAmount(double quickAmount) {
        this.quickAmount = quickAmount;
        // Uses unitStr as it is at this moment: with unit 1 the liter text follows the number, and
        // before setUnit nothing follows it.
        setShowText(AppUtils.formatNumber(quickAmount) + unitStr);
        return this;
    }

    public Oils setQuickPrice(double quickPrice) {
        this.quickPrice = quickPrice;
        // Puts unitSymbol in front of the number; with unit 0, for example, the text starts with
        // "￥".
        setShowText(unitSymbol + AppUtils.formatNumber(quickPrice) );
        return this;
    }

    public Oils setShowText(String showText) {
        this.showText = showText;
        return this;
    }

    public Oils setStationId(String stationId) {
        this.stationId = stationId;
        return this;
    }

    public Oils setTypeId(int typeId) {
        this.typeId = typeId;
        return this;
    }

    public Oils setUnit(int unit) {
        this.unit = unit;
        // Units other than 0 and 1 keep the previous unit text and symbol.
        switch (unit){
            case 0:
                setUnitStr( AppUtils.getString(R.string.money_unit) );
                setUnitSymbol("￥");
                break;
            case 1:
                setUnitStr( AppUtils.getString(R.string.liter_unit) );
                setUnitSymbol("L");
                break;
        }
        return this;
    }

    public void setUnitStr(String unitStr) {
        this.unitStr = unitStr;
    }

    public void setUnitSymbol(String unitSymbol) {
        this.unitSymbol = unitSymbol;
    }

    /**
     * Checked state for the Checkable interface. It starts false, setChecked sets it and toggle
     * flips it.
     */
    private boolean isChecked;
    @Override
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public void toggle() {
        isChecked = !isChecked;
    }
}
