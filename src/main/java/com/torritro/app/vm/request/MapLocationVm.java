/*
 * initLocation connects the map to this source, arms a timeout and then starts a single-shot
 * client. onLocationChanged is the one path for every position, whether real or from the settings:
 * it publishes the position to aMapLocationData, centres the camera once and forwards it to the
 * map's listener. hasFix stops later errors from replacing a real fix, and pageOnDestroy cancels
 * the timeout and stops the client.
 */
package com.torritro.app.vm.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.torritro.app.base.App;
import com.torritro.app.base.BaseViewModel;

import location.SettingLocation;
import util.LogUtils;

/**
 * The map screens' location: the map's LocationSource, fed by AMap's location client (set up as in
 * BuinessRequestVm.initMap). Each fix goes to the map's my-location layer, whose change listener on
 * the screen stores it (setCurrLocation) and starts the search. Where the client gives no fix (an
 * error, or none within FIX_TIMEOUT_MS: no device position or location service, as under
 * Robolectric), the position comes from the settings (stand-in location.SettingLocation).
 */
public class MapLocationVm extends BaseViewModel implements AMapLocationListener, LocationSource {
    /**
     * If neither a fix nor an error arrives within 3 s of initLocation, noFixFallback reads the
     * position from the settings.
     */
    public static final long FIX_TIMEOUT_MS = 3000;

    public MutableLiveData<AMapLocation> aMapLocationData = new MutableLiveData<>();
    public AMap aMap;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    private OnLocationChangedListener mListener = null;
    /**
     * The camera moves only for the first position that is accepted.
     */
    private boolean isFirstLoc = true;
    private boolean locationInit = false;
    /**
     * Becomes true on the first position without an error, including one from the settings; after
     * that, errors are only logged.
     */
    private boolean hasFix = false;
    /** Latitude 0 means no fix yet; set by the screens' location listeners. */
    private LatLng currLocation = new LatLng(0, 0);
    /**
     * Bound to the main looper so the fallback runs on the main thread, which setValue in
     * onLocationChanged requires.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable noFixFallback = new Runnable() {
        @Override
        public void run() {
            useSettingLocation();
        }
    };

    /**
     * True only after initLocation has received a non-null map.
     */
    public boolean isLocationInit() {
        return locationInit;
    }

    public LatLng getCurrLocation() {
        return currLocation;
    }

    public void setCurrLocation(double lat, double lng) {
        currLocation = new LatLng(lat, lng);
    }

    /**
     * Longitude first, as the shop endpoints take it: "116.4,39.9".
     */
    public String getCurrLocationStr() {
        // Before any position is stored, this gives "0.0,0.0".
        return currLocation.longitude + "," + currLocation.latitude;
    }

    public void initLocation(AMap map) {
        if (map == null) {
            return;
        }
        locationInit = true;
        aMap = map;
        aMap.setLocationSource(this);
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setCompassEnabled(true);
        uiSettings.setMyLocationButtonEnabled(true);
        uiSettings.setScaleControlsEnabled(true);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(2000);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        // Posted before the client starts so the timeout also covers a client that starts but
        // never reports.
        handler.postDelayed(noFixFallback, FIX_TIMEOUT_MS);
        try {
            // The client throws unless the privacy consent calls came first.
            AMapLocationClient.updatePrivacyShow(App.appContext, true, true);
            AMapLocationClient.updatePrivacyAgree(App.appContext, true);
            mLocationClient = new AMapLocationClient(App.appContext);
            mLocationClient.setLocationListener(this);
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Requests one fix per startLocation call, so the client stops reporting after its
            // first result.
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        } catch (Exception e) {
            LogUtils.logError("MapLocationVm---initLocation---" + e);
            // The timeout is removed before switching to the settings so the settings position is
            // not applied twice.
            handler.removeCallbacks(noFixFallback);
            useSettingLocation();
        }
    }

    @Override
    public void activate(OnLocationChangedListener listener) {
        // The map calls activate once setMyLocationEnabled(true) takes effect. Without a listener,
        // fixes still reach aMapLocationData but do not reach the map layer.
        mListener = listener;
    }

    @Override
    public void deactivate() {
        mListener = null;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            return;
        }
        // A non-zero error code means the attempt failed and carries no usable position.
        if (aMapLocation.getErrorCode() != 0) {
            LogUtils.logError("MapLocationVm---location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
            // Before any fix, an error switches to the settings at once instead of waiting for the
            // timeout.
            if (!hasFix) {
                handler.removeCallbacks(noFixFallback);
                useSettingLocation();
            }
            return;
        }
        hasFix = true;
        handler.removeCallbacks(noFixFallback);
        // setValue delivers synchronously on the main thread, where both the client's callbacks
        // and the fallback run here.
        aMapLocationData.setValue(aMapLocation);
        if (isFirstLoc && aMap != null) {
            // Zoom first, then centre on the fix, as two separate camera moves.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())));
            isFirstLoc = false;
        }
        // The map shows the fix and hands it to the screen's OnMyLocationChangeListener.
        if (mListener != null) {
            mListener.onLocationChanged(aMapLocation);
        }
    }

    private void useSettingLocation() {
        AMapLocation setting = SettingLocation.read(App.appContext);
        if (setting == null) {
            LogUtils.logError("MapLocationVm---no location fix and none in the settings");
            return;
        }
        // The settings position takes the same path as a real fix, so, provided its error code is
        // 0, it is published, centres the camera and sets hasFix.
        onLocationChanged(setting);
    }

    @Override
    public void pageOnDestroy() {
        super.pageOnDestroy();
        handler.removeCallbacks(noFixFallback);
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }
}
