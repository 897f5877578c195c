/*
 * Holds the state of a fuel-purchase screen: fuel grades, guns, an add-by-money or add-by-volume
 * mode and quick preset buttons, each kept in a private list that is published through its
 * LiveData. requestOilTypeData loads grades and guns from the server and then enables the other
 * choices. The setSelect* methods store the user's picks and rerun updateSelectText and
 * updatePayText, which derive the summary text, the litre amount and payValue. createOrder turns
 * these fields into a request map and posts the server's order, or null on failure, to
 * createOrderData. The private lists are posted by reference, so observers receive the same list
 * objects that this class later mutates.
 */
package com.torritro.app.vm.view;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.torritro.app.R;
import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.Oils;
import com.torritro.app.model.oil.OilBean;
import com.torritro.app.model.oil.OilGun;
import com.torritro.app.model.oil.OilOrder;
import com.torritro.app.model.oil.OilOrderRequest;
import com.torritro.app.model.oil.OilType;

import api.OrderApi;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import request.ApiRequest;

import prefs.SpUtils;

import network.ApiCallback;
import com.torritro.network.ApiClient;
import network.CallbackAdapter;

import util.AppUtils;
import util.DisplayUtils;
import util.LogUtils;

public class AddOilVm extends BaseViewModel {
  
  /**
   * Station id used for the grade request and sent as stationid in the order; it stays empty until
   * setShopId or requestOilTypeData sets it.
   */
  private String mShopId = "";
  
  public MutableLiveData<List<Oils>> oilTypeListData = new MutableLiveData<>();
  private List<Oils> mOilTypeList = new ArrayList<>();
  
  public MutableLiveData<List<Oils>> addTypeListData = new MutableLiveData<>();
  private List<Oils> mAddTypeList = new ArrayList<>();
  
  public MutableLiveData<List<Oils>> oilGunListData = new MutableLiveData<>();
  private List<Oils> mOilGunList = new ArrayList<>();
  
  public MutableLiveData<List<Oils>> quickInputListData = new MutableLiveData<>();
  private List<Oils> mQuickInputList = new ArrayList<>();
  /**
   * Both preset sets are built once; mQuickInputList holds the items of one of them at a time, so
   * checking a shown preset also checks it in its source set.
   */
  private List<Oils> mQuickInputMoneyList = new ArrayList<>();
  private List<Oils> mQuickInputAmountList = new ArrayList<>();
  
  private List<OilGun> mAllGunList = new ArrayList<>();
  
  /**
   * Selections start as blank Oils objects, so the text, pay and order builders can read them
   * before the user picks anything.
   */
  private Oils selectOilType = new Oils();
  private Oils selectGun = new Oils();
  private Oils selectAddType = new Oils();
  private Oils selectQuickInput = new Oils();
  
  public MutableLiveData<String> selectData = new MutableLiveData<>();
  public MutableLiveData<String> payData = new MutableLiveData<>();
  public MutableLiveData<String> inputEditData = new MutableLiveData<>();
  public MutableLiveData<String> inputEditHintData = new MutableLiveData<>(AppUtils.getString(R.string.oil_hint_add_money));
  public MutableLiveData<String> inputEditUnitData = new MutableLiveData<>(AppUtils.getString(R.string.unit_rmb));
  
  /**
   * payValue is the sum to pay as worked out by updatePayText; amount is the volume set by
   * updateSelectText, and it is 0 in money mode.
   */
  public double payValue;
  private double amount;
  
  public MutableLiveData<Boolean> payButtonEnable = new MutableLiveData<>(false);
  public MutableLiveData<Boolean> inputEditEnable = new MutableLiveData<>(false);
  
  public MutableLiveData<OilOrder> createOrderData = new MutableLiveData<>();
  
  
  /**
   * Builds only local data, the presets and the two add modes; grades and guns arrive later
   * through requestOilTypeData.
   */
  @Override
  public void pageOnCreate() {
    createQuickInputData();
    makeAddTypeData();
  }
  
  /**
   * Fills the grade list with four fixed entries, checks the first one and publishes the list.
   */
  private void fakeOilTypeData() {
    Oils type1 = new Oils();
    Oils type2 = new Oils();
    Oils type3 = new Oils();
    Oils type4 = new Oils();
    type1.setOilType(0).setPrice(6.50).setChecked(true);
    type2.setOilType(1).setPrice(7.18);
    type3.setOilType(2).setPrice(9.18);
    type4.setOilType(3).setPrice(3.18);
    mOilTypeList.clear();
    mOilTypeList.add(type1);
    mOilTypeList.add(type2);
    mOilTypeList.add(type3);
    mOilTypeList.add(type4);
    oilTypeListData.postValue(mOilTypeList);
  }
  
  /**
   * Makes seven guns labelled 1号 to 7号, each enabled at random; only the first enabled gun is
   * checked, so none is checked if all seven come out disabled.
   */
  private void fakeOilGunData() {
    mOilGunList.clear();
    int index = 1;
    boolean isSelected = false;
    Random random = new Random();
    while (index <= 7) {
      Oils gunType = new Oils();
      boolean isEnable = random.nextBoolean();
      gunType.setOilGunNum(index + "号").setEnable(isEnable);
      if (!isSelected) {
        if (isEnable) {
          gunType.setChecked(true);
          isSelected = true;
        }
      }
      mOilGunList.add(gunType);
      index++;
    }
    oilGunListData.postValue(mOilGunList);
  }
  
  private void makeAddTypeData() {
    Oils type1 = new Oils();
    Oils type2 = new Oils();
    // Money mode (typeId 0, unit 0) is checked and selected by default, and volume mode is typeId
    // 1 with unit 1, matching the switch in updateSelectText.
    type1.setTypeId(0).setAddType(AppUtils.getString(R.string.oil_type_add_money)).setUnit(0).setChecked(true);
    type2.setTypeId(1).setAddType(AppUtils.getString(R.string.oil_type_add_amount)).setUnit(1);
    mAddTypeList.clear();
    mAddTypeList.add(type1);
    mAddTypeList.add(type2);
    addTypeListData.postValue(mAddTypeList);
    selectAddType = type1;
  }
  
  public void createQuickInputData() {
    Oils quick10 = new Oils();
    Oils quick20 = new Oils();
    Oils quick30 = new Oils();
    Oils quick40 = new Oils();
    Oils quick50 = new Oils();
    Oils quick80 = new Oils();
    Oils quick100 = new Oils();
    
    // Money presets carry unit 0 and a quickPrice; the volume presets below carry unit 1 and a
    // quickAmount.
    quick10.setUnit(0).setQuickPrice(100);
    quick20.setUnit(0).setQuickPrice(200);
    quick30.setUnit(0).setQuickPrice(300);
    quick40.setUnit(0).setQuickPrice(400);
    quick50.setUnit(0).setQuickPrice(500);
    quick80.setUnit(0).setQuickPrice(800);
    quick100.setUnit(0).setQuickPrice(1000);
    
    mQuickInputMoneyList.clear();
    mQuickInputMoneyList.add(quick10);
    mQuickInputMoneyList.add(quick20);
    mQuickInputMoneyList.add(quick30);
    mQuickInputMoneyList.add(quick40);
    mQuickInputMoneyList.add(quick50);
    mQuickInputMoneyList.add(quick80);
    mQuickInputMoneyList.add(quick100);
    
    // Fresh objects keep the two preset lists free of shared items, so a checked flag in one list
    // never shows up in the other.
    quick10 = new Oils();
    quick20 = new Oils();
    quick30 = new Oils();
    quick40 = new Oils();
    quick50 = new Oils();
    quick80 = new Oils();
    quick100 = new Oils();
    
    quick10.setUnit(1).setQuickAmount(10);
    quick20.setUnit(1).setQuickAmount(20);
    quick30.setUnit(1).setQuickAmount(30);
    quick40.setUnit(1).setQuickAmount(40);
    quick50.setUnit(1).setQuickAmount(50);
    quick80.setUnit(1).setQuickAmount(80);
    quick100.setUnit(1).setQuickAmount(100);
    
    mQuickInputAmountList.clear();
    mQuickInputAmountList.add(quick10);
    mQuickInputAmountList.add(quick20);
    mQuickInputAmountList.add(quick30);
    mQuickInputAmountList.add(quick40);
    mQuickInputAmountList.add(quick50);
    mQuickInputAmountList.add(quick80);
    mQuickInputAmountList.add(quick100);
    
    // Money presets are shown first to match the default money mode.
    mQuickInputList.clear();
    mQuickInputList.addAll(mQuickInputMoneyList);
    
    quickInputListData.postValue(mQuickInputList);
    
  }
  
  
  public void requestOilTypeData(String shopId) {
    LogUtils.logInfo("AddOilVm---Http---requestOilTypeData--id:" + shopId);
    setShopId(shopId);
    OrderApi api = ApiClient.create(OrderApi.class);
    ApiRequest<OilBean> request = api.getGradeList(mShopId);
    ApiCallback<OilBean> callback = new ApiCallback<OilBean>() {
      @Override
      public void onSuccess(OilBean data) {
        // The list is cleared and rebuilt, so a repeated call replaces the grades instead of
        // adding to them.
        mOilTypeList.clear();
        List<Oils> oilTypes = new ArrayList<>();
        for (OilType type : data.getGradeprice()) {
          Oils oilType = new Oils();
          oilType.setId(type.getId())
              .setShowText(type.getName())
              .setPrice(type.getPrice())
              .setStationId(type.getStationid())
              .setNew(type.getIsnew() == 1);
          oilTypes.add(oilType);
        }
        mOilTypeList.addAll(oilTypes);
        // The first grade becomes the selection; with no grades nothing is selected, and the
        // inputs below stay disabled.
        if (mOilTypeList.size() > 0) {
          selectOilType = mOilTypeList.get(0);
          selectOilType.setChecked(true);
        }
        oilTypeListData.postValue(mOilTypeList);
        
        // The full gun list is cached for the failure path of requestOilGunData.
        mAllGunList.clear();
        mAllGunList.addAll(data.getGun());
  
        mOilGunList.clear();
        mOilGunList.addAll(DisplayUtils.toOils(data.getGradegun()));
        // The selected gun is whichever converted gun is checked, or a blank Oils if none is.
        setSelectGun(getSelectedGunByList());
        oilGunListData.postValue(mOilGunList);
  
        if (mOilTypeList.size() > 0) {
          enableOthers();
          inputEditEnable.postValue(true);
        }
        
      }
      
      @Override
      public void onFailure(Throwable error) {
        // Posting null instead of an empty list lets the view tell a failed load apart from a
        // station with no grades.
        oilTypeListData.postValue(null);
        oilGunListData.postValue(null);
      }
    };
    request.enqueue(new CallbackAdapter<>(callback));
  }
  
  /**
   * Marks every add mode and every current preset enabled and republishes both lists.
   */
  private void enableOthers() {
    for (Oils type : mAddTypeList) {
      type.setEnable(true);
    }
    for (Oils type : mQuickInputList) {
      type.setEnable(true);
    }
    addTypeListData.postValue(mAddTypeList);
    quickInputListData.postValue(mQuickInputList);
  }
  
  /**
   * Reloads only the gun list; selectGun is reset from the checked flags of the new list.
   */
  public void requestOilGunData(String shopId) {
    OrderApi api = ApiClient.create(OrderApi.class);
    ApiRequest<List<OilGun>> request = api.getGunList(shopId);
    ApiCallback<List<OilGun>> callback = new ApiCallback<List<OilGun>>() {
      @Override
      public void onSuccess(List<OilGun> oilGuns) {
        mOilGunList.clear();
        mOilGunList.addAll(DisplayUtils.toOils(oilGuns));
        setSelectGun(getSelectedGunByList());
        oilGunListData.postValue(mOilGunList);
      }
  
      @Override
      public void onFailure(Throwable error) {
        // The fallback list is built from the guns cached by the last grade load; a gun is marked
        // broken when its isok is 0. This list is only posted, so mOilGunList and selectGun keep
        // their earlier values.
        List<Oils> filteredGuns = new ArrayList<>();
        if (mAllGunList != null) {
          Iterator<OilGun> iterator = mAllGunList.iterator();
          while (iterator.hasNext()) {
            OilGun gun = iterator.next();
            filteredGuns.add(new Oils()
                                 .setId(gun.getId())
                                 .setShowText(gun.getCode())
                                 .setStationId(gun.getStationid())
                                 .setOilTypeId(gun.getGradeid())
                                 .setBroken(gun.getIsok() == 0)
            );
          }
        } else {
          filteredGuns = new ArrayList<>();
        }
        
        oilGunListData.postValue(filteredGuns);
      }
    };
    request.enqueue(new CallbackAdapter<>(callback));
  }
  
  
  /**
   * Each of these lookups returns the first checked item, or a new blank Oils if none is checked,
   * and never returns null; they read checked flags, not the select* fields.
   */
  public Oils getSelectedOilType() {
    for (Oils type : mOilTypeList) {
      if (type.isChecked()) {
        return type;
      }
    }
    return new Oils();
  }
  
  public Oils getSelectedAddType() {
    for (Oils type : mAddTypeList) {
      if (type.isChecked()) {
        return type;
      }
    }
    return new Oils();
  }
  
  public Oils getSelectedQuickInput() {
    for (Oils type : mQuickInputList) {
      if (type.isChecked()) {
        return type;
      }
    }
    return new Oils();
  }
  
  public Oils getSelectedGunByList() {
    for (Oils gun : mOilGunList) {
      if (gun.isChecked()) {
        return gun;
      }
    }
    return new Oils();
  }
  
  public void createOrder(final int payType) {
    OrderApi api = ApiClient.create(OrderApi.class);
    OilOrderRequest request = getOrderRequest(payType);
    HashMap<String, String> params = new HashMap<>();
    // Every declared field of the request becomes a map entry under its field name; a non-null
    // value that is not a String fails the cast, the exception is caught, and that field is left
    // out.
    Field[] fields = request.getClass().getDeclaredFields();
    for (Field field : fields) {
      try {
        field.setAccessible(true);
        params.put(field.getName(), (String) field.get(request));
      } catch (Exception e) {
      
      }
    }
    // A String field that is still null goes into the map with a null value.
    ApiRequest<OilOrder> btnRequest = api.submit(params);
    ApiCallback<OilOrder> btnCallback = new ApiCallback<OilOrder>() {
      @Override
      public void onSuccess(OilOrder data) {
        createOrderData.postValue(data);
      }
  
      @Override
      public void onFailure(Throwable error) {
        createOrderData.postValue(null);  //  生成订单 失败
      }
    };
    btnRequest.enqueue(new CallbackAdapter<>(btnCallback));
  }
  
  /**
   * The order uses the current selections; for example, with a grade priced 7.18 and 20 litres,
   * price is "7.18", number is "20.0", and money is formatMoney(143.6).
   */
  public OilOrderRequest getOrderRequest(int payType) {
    OilOrderRequest result = new OilOrderRequest();
    // The user id is read from preferences under the key "userId".
    String uid = SpUtils.getString("userId");
    
    result.setGradeid(selectOilType.getId())
        .setPrice(String.valueOf(selectOilType.getPrice()))
        .setGunid(selectGun.getId())
        .setMoney(AppUtils.formatMoney(payValue))
        .setNumber(String.valueOf(amount))
        .setStationid(mShopId)
        .setType(String.valueOf(payType))
        .setUid(uid);
    
    
    return result;
    
    
  }
  
  public void updateSelectText() {
    // Typed input wins over a quick preset here. Non-numeric text counts as an amount of 0.
    if (!TextUtils.isEmpty(inputEditData.getValue())) {
      // In money mode the text reads grade, then the unit symbol, then the typed sum; in volume
      // mode it reads grade, then the typed litres, then the unit string.
      switch (selectAddType.getTypeId()) {
        case 0:
          amount = 0; // 按金额加油时加油量为0
          selectData.postValue(selectOilType.getShowText() + "  " + selectAddType.getUnitSymbol() + inputEditData.getValue());
          break;
        case 1:
          try {
            amount = Double.valueOf(inputEditData.getValue());
          } catch (NumberFormatException e) {
            amount = 0;
          }
          selectData.postValue(selectOilType.getShowText() + "  " + inputEditData.getValue() + selectAddType.getUnitStr());
          break;
      }
    } else {
      // With no typed text, the volume comes from the selected preset, which is a blank Oils after
      // a mode switch or clearQuickInputSelect.
      amount = selectQuickInput.getQuickAmount();
      selectData.postValue(selectOilType.getShowText() + "  " + selectQuickInput.getShowText());
    }
  }
  
  public void updatePayText() {
    // This falls back to the first add mode when no mode is set.
    if (selectAddType == null && mAddTypeList.size() > 0) {
      selectAddType = mAddTypeList.get(0);
    }
    // Volume mode: payValue = price × litres, and a checked preset takes priority over typed text;
    // for example, price 7.18 × preset 20 gives 143.6, shown as "￥" plus formatMoney(143.6).
    if (selectAddType.getTypeId() == 1) {
      Oils quickInput = selectQuickInput;
      Oils oilType = selectOilType;
      if (quickInput.isChecked()) {
        payValue = oilType.getPrice() * quickInput.getQuickAmount();
        // setValue, not postValue, is used because the button state below reads payData at once,
        // and a posted value would not be visible yet; this makes the method main-thread only.
        payData.setValue("￥" + AppUtils.formatMoney(payValue));
        
      } else if (!TextUtils.isEmpty(inputEditData.getValue())) {
        try {
          double amount = Double.valueOf(inputEditData.getValue());
          payValue = oilType.getPrice() * amount;
          payData.setValue("￥" + AppUtils.formatMoney(payValue));
        } catch (NumberFormatException e) {
          payValue = 0;
          payData.setValue("");
        }
      } else {
        payData.setValue("");
      }
    } else {
      // Money mode: with empty input, payValue is the preset's quickPrice and the preset's own
      // text is shown; otherwise the typed number is used as is.
      if (TextUtils.isEmpty(inputEditData.getValue())) {
        payValue = selectQuickInput.getQuickPrice();
        payData.setValue(selectQuickInput.getShowText());
      } else {
        try {
          payValue = Double.valueOf(inputEditData.getValue());
          payData.setValue("￥" + inputEditData.getValue());
        } catch (NumberFormatException e) {
          payValue = 0;
          payData.setValue("");
        }
      }
    }
    // The pay button is enabled exactly when a pay text was produced, so bad input, which clears
    // the text, disables it.
    payButtonEnable.postValue(!TextUtils.isEmpty(payData.getValue()));
    
  }
  
  public void setSelectOilType(Oils selectOilType) {
    this.selectOilType = selectOilType;
    updateSelectText();
    updatePayText();
  }
  
  public void setSelectGun(Oils selectGun) {
    this.selectGun = selectGun;
  }
  
  /**
   * Changing the mode drops any checked preset, because presets of the old unit no longer apply.
   */
  public void setSelectAddType(Oils selectAddType) {
    this.selectAddType = selectAddType;
    if (selectQuickInput != null && selectQuickInput.isChecked()) {
      selectQuickInput.setChecked(false);
      selectQuickInput = new Oils();
    }
    // setValue clears the input at once on the main thread, so the updates below read empty
    // input text.
    inputEditData.setValue("");
    if (selectAddType.getTypeId() == 1) {
      inputEditHintData.postValue("请输入升数");
      inputEditUnitData.postValue("升");
      // This loads the presets of the new unit and enables them before the texts are recomputed.
      switchQuickInputData(1);
      
    } else {
      inputEditHintData.postValue("请输入金额");
      inputEditUnitData.postValue("元");
      switchQuickInputData(0);
    }
    updateSelectText();
    updatePayText();
  }
  
  /**
   * Same immediate clear as in setSelectAddType: the recalculation sees empty input text.
   */
  public void setSelectQuickInput(Oils selectQuickInput) {
    this.selectQuickInput = selectQuickInput;
    inputEditData.setValue("");
    updateSelectText();
    updatePayText();
  }
  
  /**
   * Unchecks only the first checked preset, relying on at most one preset being checked; neither
   * the summary nor the pay text is recomputed here.
   */
  public void clearQuickInputSelect() {
    selectQuickInput = new Oils();
    for (Oils quickInput : mQuickInputList) {
      if (quickInput.isChecked()) {
        quickInput.setChecked(false);
        break;
      }
    }
    quickInputListData.postValue(mQuickInputList);
  }
  
  
  /**
   * A unit other than 0 or 1 leaves the preset list empty.
   */
  public void switchQuickInputData(int unit) {
    mQuickInputList.clear();
    if (unit == 0) {
      mQuickInputList.addAll(mQuickInputMoneyList);
    } else if (unit == 1) {
      mQuickInputList.addAll(mQuickInputAmountList);
    }
    for (Oils item : mQuickInputList) {
      item.setEnable(true);
    }
    quickInputListData.postValue(mQuickInputList);
  }
  
  public Oils getSelectAddType() {
    return selectAddType;
  }
  
  public double getPayValue() {
    return payValue;
  }
  
  public void setShopId(String shopId) {
    mShopId = shopId;
  }
  
}
