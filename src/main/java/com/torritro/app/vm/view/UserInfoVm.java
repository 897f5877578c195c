/*
 * Loads the user's profile fields from SpUtils into LiveData when the observed owner is created,
 * and on request finds the current city with the AMap location client. requestLocation reports
 * privacy consent, creates and configures the client on first use, and then starts a single
 * location fix. A successful fix is published as a LocatedCity, while an error is only logged. The
 * client is kept in mClient and reused by later requests.
 */
package com.torritro.app.vm.view;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.torritro.app.base.App;

import citypicker.LocatedCity;

import prefs.SpUtils;

import util.AppUtils;
import util.LogUtils;

public class UserInfoVm extends ViewModel implements LifecycleObserver {

    public MutableLiveData<String> photoPath = new MutableLiveData<>();

    public MutableLiveData<String> name = new MutableLiveData<>();

    public MutableLiveData<String> phone = new MutableLiveData<>();

    public MutableLiveData<String> gender = new MutableLiveData<>();

    public MutableLiveData<String> aera = new MutableLiveData<>();

    public MutableLiveData<String> signture = new MutableLiveData<>();

    public MutableLiveData<String> note = new MutableLiveData<>();

    public MutableLiveData<LocatedCity> locatedCity = new MutableLiveData<>();


    public AMapLocationClient mClient = null;


    /**
     * Any exception from the constructor is swallowed and leaves mClient null. In that case the
     * listener and options are not set.
     */
    private void initAmap() {
        try {
            mClient = new AMapLocationClient(App.appContext);
        } catch (Exception e) {
        }
        if (mClient == null) return;
        AMapLocationListener mListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {

                if (aMapLocation != null) {
                    // An error code of 0 means success. Any other code is logged with its info,
                    // and no city is published.
                    if (aMapLocation.getErrorCode() == 0) {
                        LogUtils.logInfo("Amap----onLocationChanged---:" + aMapLocation);

                        String city = aMapLocation.getCity();
                        // The province is passed as LocatedCity's second argument, between the
                        // city and the city code.
                        String area = aMapLocation.getProvince();
                        String cityCode  = aMapLocation.getCityCode();

                        locatedCity.setValue(new LocatedCity(city,area,cityCode));

                    } else {
                        String errText = "AmapError---location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo();
                        LogUtils.logErrorMessage(errText);
                    }
                }
            }
        };
        mClient.setLocationListener(mListener);
        AMapLocationClientOption option = new AMapLocationClientOption();
        // The options ask for one fix each time the client is started, not continuous updates.
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        option.setOnceLocation(true);
        option.setOnceLocationLatest(true);
        mClient.setLocationOption(option);
        // After setup the client is left stopped, and requestLocation starts it.
        mClient.stopLocation();
    }

    /**
     * When the observed owner is created, the fields are filled from local storage once this
     * ViewModel is registered as its observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onActivityCreate() {
        readFromLocal();
    }

    public void readFromLocal(){
        String photo = SpUtils.getString("userPhoto");
        String nickName = SpUtils.getString("userName");
        String phoneText = SpUtils.getString("phoneNum");
        String genderStr = SpUtils.getString("userGender");
        String areaStr = SpUtils.getString("userCity");
        String signFature = SpUtils.getString("userSignature");
        String noteStr = SpUtils.getString("userNote");


        photoPath.setValue(photo);
        name.setValue(nickName);
        phone.setValue(phoneText);
        // The stored gender string is turned into display text by AppUtils.getGenderText instead
        // of being shown raw.
        gender.setValue(AppUtils.getGenderText(genderStr));
        aera.setValue(areaStr);
        signture.setValue(signFature);
        note.setValue(noteStr);
    }

    public void requestLocation(){
        // Privacy display and agreement are reported on every call, before any client is created.
        AMapLocationClient.updatePrivacyShow(App.appContext, true, true);
        AMapLocationClient.updatePrivacyAgree(App.appContext, true);
        // initAmap runs only while mClient is null, so the listener and options are set once and
        // then reused.
        if (mClient ==null) initAmap();
        mClient.startLocation();
    }


}
