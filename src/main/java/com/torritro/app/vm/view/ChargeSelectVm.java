/*
 * Backs a charger-selection screen: pageOnCreate posts placeholder station texts, builds generated
 * fast and slow gun lists, and starts chargerListData on the fast one. switchFastSlowData points
 * chargerListData at either stored list. selectOneCharger checks the tapped gun, unchecks the
 * previous one and remembers the new one in currSelectGun. The index it returns lets the view
 * redraw the row that lost its check.
 */
package com.torritro.app.vm.view;

import androidx.lifecycle.MutableLiveData;

import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.ChargeGun;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import util.LogUtils;

public class ChargeSelectVm extends BaseViewModel {
    private static final String IDLE_TEXT_MODEL = "";

    /**
     * 空闲快充桩数
     */
    public MutableLiveData<String> fastIdleInfo = new MutableLiveData<>();

    /**
     * 空闲慢充桩数
     */
    public MutableLiveData<String> slowIdleInfo = new MutableLiveData<>();

    /**
     * 收费类型
     */
    public MutableLiveData<String> feeType = new MutableLiveData<>();

    /**
     * 充电站名称
     */
    public MutableLiveData<String> stationName = new MutableLiveData<>();

    /**
     * 充电站地址
     */
    public MutableLiveData<String> stationAddress = new MutableLiveData<>();

    /**
     * 支付按钮文字
     */
    public MutableLiveData<String> payButtonText = new MutableLiveData<>(IDLE_TEXT_MODEL);

    /**
     * 充电桩列表数据
     */
    public MutableLiveData<List<ChargeGun>> chargerListData = new MutableLiveData<>();

    /**
     * 快充桩列表
     */
    private List<ChargeGun> mFastChargerList = new ArrayList<>();

    /**
     * 慢充桩列表
     */
    private List<ChargeGun> mSlowChargerList = new ArrayList<>();

    /**
     * 当前选中的充电枪
     */
    private ChargeGun currSelectGun;

    /**
     * 生成假数据
     *
     * @param isFast 快充when true
     * @return 返回数据
     */
    private List<ChargeGun> fakeChargerData(boolean isFast) {
        List<ChargeGun> fakeList = new ArrayList<>();
        Random random = new Random();
        // Six guns for fast, four for slow; id, max power and rated value all take the loop index
        // as text, so ids repeat across the two lists.
        int cnt = isFast ? 6 : 4;
        for (int i = 0; i < cnt; i++) {
            ChargeGun chargerGun = new ChargeGun();
            chargerGun.setId(i + "");
            chargerGun.setElectricType("");
            if (isFast) {
                chargerGun.setMaxPower(i + "");
                chargerGun.setRatedElectric(i + "");
            } else {
                chargerGun.setMaxPower(i + "");
                chargerGun.setRatedElectric(i + "");
            }
            // Math.random() lies in [0,1), so scaling by 3 and truncating yields state 0, 1 or 2;
            // for example 0.7 gives 2.1, stored as 2.
            int r = (int) (Math.random() * 3);
            LogUtils.logInfo(r + "");
            chargerGun.setChargeState(r);
            fakeList.add(chargerGun);
        }
        return fakeList;
    }

    private void fakeData() {
        fastIdleInfo.postValue(String.format("", 3, 4));
        slowIdleInfo.postValue(String.format("", 2, 4));
        feeType.postValue("");
        stationName.postValue("");
        stationAddress.postValue("");
        payButtonText.postValue("");
        // Appends without clearing, so each pageOnCreate call adds another full set of guns to
        // both lists.
        mFastChargerList.addAll(fakeChargerData(true));
        mSlowChargerList.addAll(fakeChargerData(false));
        chargerListData.postValue(mFastChargerList);
    }

    /**
     * 是否选中了枪
     */
    public boolean isSelectGun() {
        return currSelectGun != null;
    }

    @Override
    public void pageOnCreate() {
        super.pageOnCreate();
        fakeData();
    }

    /**
     * 从列表选中一个枪
     *
     * @param itemData 包含枪的对象
     * @return -1则没有操作列表数据，如果不小于0则代表操作列表index
     */
    public int selectOneCharger(ChargeGun itemData) {
        // A null item clears the current selection and returns -1, meaning no earlier row needs
        // redrawing.
        if (itemData == null) {
            if (currSelectGun != null) {
                currSelectGun.setChecked(false);
                currSelectGun = null;
            }
            return -1;
        }
        int lastIndex = -1;
        itemData.setChecked(true);
        if (currSelectGun != null) {
            // indexOf searches the list now shown, so a gun picked before a fast/slow switch
            // yields -1. Passing the current gun again runs this uncheck after the check above,
            // which leaves it unchecked but still stored as current.
            lastIndex = chargerListData.getValue().indexOf(currSelectGun);
            currSelectGun.setChecked(false);
        }
        currSelectGun = itemData;
        return lastIndex;
    }

    /**
     * 切换快充慢充数据
     *
     * @param isFast true-快充;false-慢充
     */
    public void switchFastSlowData(boolean isFast) {
        // Posts the same list objects each time, so checked flags and currSelectGun carry over
        // when switching between fast and slow.
        if (isFast) {
            chargerListData.postValue(mFastChargerList);
        } else {
            chargerListData.postValue(mSlowChargerList);
        }
    }
}
