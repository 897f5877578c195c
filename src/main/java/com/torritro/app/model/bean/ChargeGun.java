/*
 * Models one charging gun: its id and electrical figures, plus view state derived from a
 * charge-state code. setChargeState maps the code to an enable flag, a state string and state-text
 * flags. setEnable and setChecked both rewrite the label checkedString, so the order of those
 * calls decides the final label. A new object starts at the idle code but without the fields that
 * setChargeState would derive.
 */
package com.torritro.app.model.bean;

import com.torritro.app.R;

import app.base.SerializableHolder;

import util.AppUtils;

public class ChargeGun extends SerializableHolder {

    private String id;
    private String electricType;
    private String maxPower;
    private String ratedElectric;

    // view attributes
    private boolean isChecked;
    /**
     * Label text for the gun. It starts as the default label and is then replaced by setEnable or
     * setChecked, whichever runs last.
     */
    private String checkedString = AppUtils.getString(R.string.default_charge_gun);
    private String chargeStateStr;
    private boolean isEnable;
    private boolean stateTextEnable;
    private boolean stateTextChecked;

    // 充电枪状态，0-故障；1-空闲；2-充电中
    public static final int CHARGER_STATE_ERROR     = 0;
    public static final int CHARGER_STATE_IDLE      = 1;
    public static final int CHARGER_STATE_CHARGING  = 2;

    /**
     * Only this field starts at idle. The enable flag and the state string stay false and null
     * until setChargeState is called.
     */
    private int chargeState = CHARGER_STATE_IDLE;

    public int getChargeState() {
        return chargeState;
    }

    public String getChargeStateStr() {
        return chargeStateStr;
    }

    public String getCheckedString() {
        return checkedString;
    }

    public String getElectricType() {
        return electricType;
    }

    public String getId() {
        return id;
    }

    public String getMaxPower() {
        return maxPower;
    }

    public String getRatedElectric() {
        return ratedElectric;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public boolean isStateTextChecked() {
        return stateTextChecked;
    }

    public boolean isStateTextEnable() {
        return stateTextEnable;
    }

    public void setChargeState(int chargeState) {
        this.chargeState = chargeState;
        // Any code other than idle or charging, including the error code 0, takes the default
        // branch.
        switch (chargeState) {
            case CHARGER_STATE_IDLE:
                setEnable(true);
                setChargeStateStr(AppUtils.getString(R.string.charger_state_idle));
                // Runs after setEnable, which has just set the unable label. An idle gun therefore
                // ends unchecked and showing the default label.
                setChecked(false);
                setStateTextChecked(false);
                setStateTextEnable(true);
                break;
            case CHARGER_STATE_CHARGING:
                setEnable(false);
                setChargeStateStr(AppUtils.getString(R.string.charger_state_charging));
                // isChecked is not touched here, so it keeps its earlier value while checkedString
                // holds the unable label.
                setStateTextChecked(true);
                setStateTextEnable(true);
                break;
            default:
                setEnable(false);
                setChargeStateStr(AppUtils.getString(R.string.charger_state_error));
                setStateTextEnable(false);
                break;
        }
    }

    public void setChargeStateStr(String chargeStateStr) {
        this.chargeStateStr = chargeStateStr;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        // Picks the checked or the default label according to the flag, overwriting any label that
        // setEnable wrote.
        this.checkedString = AppUtils.getString(checked ? R.string.checked_charge_gun : R.string.default_charge_gun);
    }

    public void setCheckedString(String checkedString) {
        this.checkedString = checkedString;
    }

    public void setElectricType(String electricType) {
        this.electricType = electricType;
    }

    /**
     * Whatever the argument, checkedString becomes the unable label. A caller that wants another
     * label must call setChecked afterwards.
     */
    public void setEnable(boolean enable) {
        isEnable = enable;
        this.checkedString = AppUtils.getString(R.string.unable_charge_gun);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxPower(String maxPower) {
        this.maxPower = maxPower;
    }

    public void setRatedElectric(String ratedElectric) {
        this.ratedElectric = ratedElectric;
    }

    public void setStateTextChecked(boolean stateTextChecked) {
        this.stateTextChecked = stateTextChecked;
    }

    public void setStateTextEnable(boolean stateTextEnable) {
        this.stateTextEnable = stateTextEnable;
    }
}
