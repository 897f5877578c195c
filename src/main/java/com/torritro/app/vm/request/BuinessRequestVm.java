/*
 * Serves the shop home page with a list of CommonItem entries and drives an AMap map with the
 * device location. initMap stores the map, installs this object as the map's LocationSource and
 * sets the UI controls and zoom. It then starts an AMapLocationClient that reports fixes back to
 * onLocationChanged. The map hands its listener in through activate and takes it back in
 * deactivate; on the first successful fix the camera moves to the fix and the fix is passed to
 * that listener. pageOnDestroy stops and destroys the location client, so initMap has to have run
 * before it.
 */
package com.torritro.app.vm.request;

import android.util.Log;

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
import com.torritro.app.R;
import com.torritro.app.base.App;
import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.CommonItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页商城ViewModel
 */
public class BuinessRequestVm extends BaseViewModel implements AMapLocationListener, LocationSource {


    public MutableLiveData<List<CommonItem>> buinessListData = new MutableLiveData<>();//获取的商城列表
    public MutableLiveData<AMapLocation> aMapLocationData = new MutableLiveData<>();
    public AMap aMap;//全局大地图实例
    private UiSettings mUiSettings;//定义一个UiSettings对象

    /***************************************************** 高德地图所需定义的变量 ***********************************************************/

    private boolean isFirstLoc = true; // 是否首次定位
    /**
     * Set by the map through activate and cleared in deactivate; onLocationChanged calls it on the
     * first fix.
     */
    private OnLocationChangedListener mListener = null;//定位监听器
    public AMapLocationClient mLocationClient = null;//定位客户端
    public AMapLocationClientOption mLocationOption = null; //定位客户端定义配置项

    /*********************************************************************************************************************/

    // 每页展示的商城信息Item，全局缓存以分页
    private List<CommonItem> buinessList = new ArrayList<>();

    private int[] fakePicIds = new int[]{R.mipmap.pic_test1, R.mipmap.pic_test2, R.mipmap.pic_test3, R.mipmap.pic_test4,
            R.mipmap.pic_test5,
            R.mipmap.pic_test6, R.mipmap.pic_test7, R.mipmap.pic_test8};


    /**
     * 假数据 Banner 展示需要获取服务器数据
     */
    private List<CommonItem> fakeBuinessListData() {

        List<CommonItem> list = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            new CommonItem("" + i, fakePicIds[i % fakePicIds.length]);
        }
        return list;
    }

    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
    }

    @Override
    public void deactivate() {
        mListener = null;
    }

    /**
     * Replaces the cached contents rather than appending to them; setValue must be called on the
     * main thread.
     */
    public void getBuinessListData() {

        buinessList.clear();

        buinessList.addAll(fakeBuinessListData());

        buinessListData.setValue(buinessList);

    }

    public void initMap(AMap map) throws Exception {
        aMap = map;
        // Set before the my-location layer is enabled, so the map has this object as its source
        // when it starts asking for locations.
        aMap.setLocationSource(this);//设置定位监听
        mUiSettings = aMap.getUiSettings();
        // 是否显示地图指南针
        mUiSettings.setCompassEnabled(true);
        // 是否显示我的位置
        mUiSettings.setMyLocationButtonEnabled(true);
        // 是否显示比例尺
        mUiSettings.setScaleControlsEnabled(true);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));//设置地图缩放等级
        // 设置定位的类型为定位模式
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(2000);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        // 初始化定位
        mLocationClient = new AMapLocationClient(App.appContext);
        // 设置定位回调监听
        mLocationClient.setLocationListener(this);
        // 初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        // 设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位参数
        mLocationOption.setOnceLocation(true); // 设置是否为单次定位，默认为false
        mLocationOption.setOnceLocationLatest(true); // 设置是否等待WIFI刷新，默认false
        // With once-location on, the client is asked for a single fix, so the first-fix branch in
        // onLocationChanged is the main path.
        mLocationClient.setLocationOption(mLocationOption);
        // 启动定位
        mLocationClient.startLocation();
    }

    /**
     * 定位信息处理
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Only error code 0 is handled as a fix; any other code is logged with its info and
            // otherwise ignored.
            if (aMapLocation.getErrorCode() == 0) {
                Log.i("Talon", aMapLocation.getAddress());
                // Later fixes fail this check, so the camera moves and the listener is told only
                // once.
                if (isFirstLoc) {
                    //第一次定位, 需要提前设置缩放比例, 否则会出现地图偏移的现象
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
                    // 将地图移动至定位点
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())));
                    // 点击定位按钮 能够将地图的中心移动到定位点
                    mListener.onLocationChanged(aMapLocation);
                    isFirstLoc = false;
                }
            } else {
                Log.e("AmapError", "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
            }
        }

    }

    @Override
    public void pageOnCreate() {
        super.pageOnCreate();
    }

    @Override
    public void pageOnDestroy() {
        super.pageOnDestroy();
        // Updates are stopped before the client is destroyed; both calls need the client created
        // in initMap.
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
    }
}
