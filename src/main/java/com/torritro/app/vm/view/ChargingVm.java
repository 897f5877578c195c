/*
 * Feeds a charging-progress screen: request posts fixed amount, paid-sum, station and address
 * values, then picks the percentage and remaining-time text by matching serial.
 */
package com.torritro.app.vm.view;

import androidx.lifecycle.MutableLiveData;

import com.torritro.app.base.BaseViewModel;

public class ChargingVm extends BaseViewModel {

    /**
     * 充电百分比文本
     */
    public MutableLiveData<String> percentStr = new MutableLiveData<>();

    /**
     * 当前已经充入的金额
     */
    public MutableLiveData<String> hasChargedAmount = new MutableLiveData<>();

    /**
     * 已经充电的时间
     */
    public MutableLiveData<String> hasChargedTime = new MutableLiveData<>();

    /**
     * 充满需要的时间
     */
    public MutableLiveData<String> leftTime = new MutableLiveData<>();

    /**
     * 车牌号
     */
    public MutableLiveData<String> licenceNum = new MutableLiveData<>();

    /**
     * 已支付金额整数
     **/
    public MutableLiveData<String> hasPayNum = new MutableLiveData<>();
    /**
     * Decimal part of the paid amount, kept with its leading point so the view can show it right
     * after hasPayNum; 88 and .25 read as 88.25.
     */
    public MutableLiveData<String> hasPayDecimal = new MutableLiveData<>();

    /**
     * 充电费用计划
     */
    public MutableLiveData<String> fee_plan = new MutableLiveData<>();

    /**
     * 站名
     */
    public MutableLiveData<String> stationName = new MutableLiveData<>();

    /**
     * 站址
     */
    public MutableLiveData<String> address = new MutableLiveData<>();

    public void request(String serial) {
        hasChargedAmount.postValue("120.57");
        hasChargedTime.postValue("");
        licenceNum.postValue("");
        hasPayNum.postValue("88");
        hasPayDecimal.postValue(".25");
        fee_plan.postValue("");
        stationName.postValue("");
        address.postValue("经开区，第二大街，兴华大厦");
        // Calling equals on the literal means a null serial matches nothing instead of throwing;
        // when serial matches neither literal, percentStr and leftTime keep their previous values.
        if ("".equals(serial)) {
            percentStr.postValue("100%");
            leftTime.postValue("");
        } else if ("".equals(serial)) {
            percentStr.postValue("95%");
            leftTime.postValue("");
        }
    }
}
