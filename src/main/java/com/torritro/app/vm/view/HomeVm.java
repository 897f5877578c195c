/*
 * Drives a home screen. On page creation it posts local function and category lists and a message
 * count of 0, then makes two network requests. The message request sets msgList, msgCount and
 * requestState on the main thread, and the banner request posts adList, or null on failure.
 * requestLocation creates an AMap client on first use, asks for one fix and schedules a fallback.
 * An error code or the timeout feeds the settings' position through the same listener, which
 * stores the coordinates and posts locatedCity. pageOnDestroy removes the pending fallback and the
 * banner helper's message.
 */
package com.torritro.app.vm.view;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.model.LatLng;
import com.torritro.app.R;
import com.torritro.app.base.App;
import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.BannerBean;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.model.bean.MsgData;
import com.torritro.app.model.bean.MsgItem;
import com.torritro.app.vm.request.MapLocationVm;

import java.util.ArrayList;
import java.util.List;

import api.ApiService;

import citypicker.LocatedCity;

import location.SettingLocation;

import io.reactivex.disposables.Disposable;

import helper.ViewPagerHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import network.ApiCallback;
import com.torritro.network.ApiClient;
import network.CallbackAdapter;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.SingleObserver;

import util.AppUtils;
import util.LogUtils;

public class HomeVm extends BaseViewModel {
    public MutableLiveData<List<CommonItem>> funcList = new MutableLiveData<>();
    public MutableLiveData<List<CommonItem>> msgList = new MutableLiveData<>();
    public MutableLiveData<List<CommonItem>> adList = new MutableLiveData<>();

    public MutableLiveData<List<CommonItem>> categoryListData = new MutableLiveData<>();
    public MutableLiveData<List<CommonItem>> recommendListData = new MutableLiveData<>();
    public MutableLiveData<LocatedCity> locatedCity = new MutableLiveData<>();
    public MutableLiveData<Boolean> requestState = new MutableLiveData<>();

    /**
     * Stays null until initAmap succeeds. requestLocation tries to create it again on each call
     * while it is still null.
     */
    public AMapLocationClient mClient = null;
    /**
     * Stays at 0,0 until a fix arrives, so getCurrLocationStr gives "0.0,0.0" before then.
     */
    private LatLng currLocation = new LatLng(0, 0);
    public List<CommonItem> mCategoryList = new ArrayList<>();
    public List<CommonItem> mRecommendList = new ArrayList<>();
    public MutableLiveData<String> currCity = new MutableLiveData<>(AppUtils.getString(R.string.default_city));
    public MutableLiveData<String> msgCount = new MutableLiveData<>();
    /**
     * Created on first use by fillUiMsgList and refilled in place on each later response.
     */
    public List<CommonItem> mMsgList;

    private ViewPagerHelper mVpRunHelper;
    /**
     * Handler on the main looper that holds the delayed fallback; removing noFixFallback from it
     * cancels the timeout.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Where the client gives no fix within MapLocationVm.FIX_TIMEOUT_MS, the settings' position is taken. */
    private final Runnable noFixFallback = this::useSettingLocation;
    /** The client's listener; the settings' position goes through it too. */
    private AMapLocationListener locationListener;

    /**
     * fakeBannerList and fakeFuncList read this array by position, so it must hold at least eight
     * names; it holds eleven.
     */
    private String[] categoryNames = {"加油", "停车", "洗车", "审车", "充电", "保养", "保险", "ETC", "理财", "会员", "生活用品"};

    private int[] fakeFunPicIds = {R.drawable.fun_add, R.drawable.fun_add_1,
            R.drawable.fun_add_2, R.drawable.accident_, R.drawable.fun_chongdian,
            R.drawable.fun_baoyang, R.drawable.fun_gai,
            R.drawable.fun_etc};

    private int[] fakeBannerPicIds = {R.drawable.ic_main_banner, R.drawable.ic_banner_1, R.drawable.ic_banner_2};

    /**
     * Example: i=2 pairs categoryNames[2] with ic_banner_2.
     */
    private List<CommonItem> fakeBannerList() {
        List<CommonItem> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            list.add(new CommonItem(categoryNames[i], fakeBannerPicIds[i % fakeBannerPicIds.length]));
        }
        return list;
    }

    private List<CommonItem> fakeFuncList() {
        List<CommonItem> list = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            // With eight items and eight ids, i % 8 is just i; the modulo only matters if the loop
            // grows.
            list.add(new CommonItem(categoryNames[i], fakeFunPicIds[i % fakeFunPicIds.length]));
        }
        return list;
    }

    private List<CommonItem> fakeRecommendCategoryList() {
        List<CommonItem> goodsList = new ArrayList<>();

        CommonItem jia = new CommonItem("加油");
        // The type values 0 and 5 equal the positions of these two names in categoryNames.
        jia.type = 0;
        goodsList.add(jia);

        CommonItem baoyang = new CommonItem("保养");
        baoyang.type = 5;
        goodsList.add(baoyang);


        return goodsList;
    }

    private void initAmap() {
        // A failure to create the client is swallowed. The null check below then ends initAmap
        // early, and requestLocation returns without starting location.
        try {
            mClient = new AMapLocationClient(App.appContext);
        } catch (Exception e) {

        }
        if (mClient == null) {
            return;
        }
        locationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation == null) {
                    return;
                }
                // Error code 0 is success. Any other code is logged, and the settings' position
                // is taken instead.
                if (aMapLocation.getErrorCode() == 0) {
                    // Removes the pending fallback so it cannot fire after a real fix and report
                    // the city a second time.
                    handler.removeCallbacks(noFixFallback);
                    LogUtils.logInfo("Amap----onLocationChanged---:" + aMapLocation);
                    String city = aMapLocation.getCity();
                    String province = aMapLocation.getProvince();
                    String cityCode = aMapLocation.getCityCode();
                    setCurrLocation(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    locatedCity.postValue(new LocatedCity(city, province, cityCode));
                } else {
                    LogUtils.logErrorMessage("AmapError---location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                    handler.removeCallbacks(noFixFallback);
                    useSettingLocation();
                }
            }
        };
        mClient.setLocationListener(locationListener);
        AMapLocationClientOption option = new AMapLocationClientOption();
        // Asks for a single fix and takes the most recent one. stopLocation leaves the client idle
        // until requestLocation starts it.
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        option.setOnceLocation(true);
        option.setOnceLocationLatest(true);
        mClient.setLocationOption(option);
        mClient.stopLocation();
    }

    public LatLng getCurrLocation() {
        return currLocation;
    }

    public void setCurrLocation(double latitude, double longitude) {
        this.currLocation = new LatLng(latitude, longitude);
    }

    public String getCurrLocationStr() {
        // Longitude comes first, e.g. latitude 30.5 and longitude 114.3 give "114.3,30.5".
        return currLocation.longitude + "," + currLocation.latitude;
    }

    @Override
    public void pageOnCreate() {
        super.pageOnCreate();
        requestData();
    }

    @Override
    public void pageOnDestroy() {
        // Removes the timeout so that it cannot run after the page is gone.
        handler.removeCallbacks(noFixFallback);
        // mVpRunHelper is only created by runViewPager, which never runs when no banners came.
        if (mVpRunHelper != null) {
            mVpRunHelper.handler.removeMessages(100);
        }
    }

    public void requestData() {
        // The local lists are posted first, so the screen has content even if both requests fail.
        makeFakeData();

        // Results arrive on the main thread, which is why the callbacks below use setValue.
        ApiClient.create(ApiService.class).param("2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MsgData>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(MsgData data) {
                        // On empty data, fillUiMsgList returns null and leaves mMsgList as it was,
                        // so msgList gets the earlier messages, or null if none came before.
                        fillUiMsgList(data);
                        msgList.setValue(mMsgList);
                        msgCount.setValue(String.valueOf(data.getTotal()));
                        requestState.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure observers get a null list together with requestState false,
                        // so they must handle null.
                        msgList.setValue(null);
                        requestState.setValue(false);
                    }
                });

        ApiClient.create(ApiService.class)
                .build().enqueue(new CallbackAdapter(new ApiCallback<List<BannerBean>>() {
            @Override
            public void onFailure(Throwable t) {
                adList.postValue(null);
            }

            @Override
            public void onSuccess(List<BannerBean> data) {
                // postValue works from any thread. A null data list gives null, and an empty one
                // gives an empty list.
                adList.postValue(transBannerData(data));
            }
        }));


    }

    public void requestLocation() {
        // Both privacy flags are set on every call, before initAmap creates the client.
        AMapLocationClient.updatePrivacyShow(App.appContext, true, true);
        AMapLocationClient.updatePrivacyAgree(App.appContext, true);
        if (mClient == null) {
            initAmap();
        }
        if (mClient == null) {
            return;
        }
        mClient.startLocation();
        // Each call posts the fallback again. removeCallbacks in the listener clears every pending
        // copy at once.
        handler.postDelayed(noFixFallback, MapLocationVm.FIX_TIMEOUT_MS);
    }

    /** The position from the settings (stand-in location.SettingLocation), as MapLocationVm takes it. */
    private void useSettingLocation() {
        AMapLocation setting = SettingLocation.read(App.appContext);
        // With no saved position nothing is posted, and locatedCity keeps its previous value.
        if (setting == null) {
            LogUtils.logError("HomeVm---no location fix and none in the settings");
            return;
        }
        // locationListener is already set here, because the fallback is only scheduled after
        // initAmap created the client and its listener. Going through the listener gives the saved
        // position the same handling as a client fix.
        locationListener.onLocationChanged(setting);
    }

    public void runViewPager(ViewPager2 viewPager2) {
        // A different pager gets a new helper, and the old helper's message 100 is removed first.
        // The same pager is only started again.
        if (mVpRunHelper == null || mVpRunHelper.viewPager != viewPager2) {
            if (mVpRunHelper != null) {
                mVpRunHelper.handler.removeMessages(100);
            }
            mVpRunHelper = new ViewPagerHelper(viewPager2);
        }
        mVpRunHelper.start();
    }

    public void touchViewPager(boolean touched) {
        if (mVpRunHelper != null) {
            mVpRunHelper.setTouched(touched);
        }
    }

    private List<CommonItem> fillUiMsgList(MsgData res) {
        // A missing or empty list returns null without touching mMsgList.
        if (res == null || res.getList() == null || res.getList().size() == 0) {
            return null;
        }
        if (mMsgList == null) {
            mMsgList = new ArrayList<>();
        }
        // The list is cleared and refilled in place, so the object already posted to msgList
        // changes too.
        mMsgList.clear();
        for (MsgItem item : res.getList()) {
            mMsgList.add(new CommonItem(item.getTitle(), item.getNote(),
                    item.getContent(), item.getUploadtime(),
                    item.getPath(), item.getThumbnail()));
        }
        return mMsgList;
    }

    private List<CommonItem> transBannerData(List<BannerBean> data) {
        if (data == null) {
            return null;
        }
        List<CommonItem> list = new ArrayList<>();
        for (BannerBean item : data) {
            CommonItem commonItem = new CommonItem(item.getName());
            commonItem.picPath = item.getImg();
            list.add(commonItem);
        }
        return list;
    }

    private void makeFakeData() {
        // msgCount shows 0 until the message response sets the real total.
        msgCount.postValue("0");
        funcList.postValue(fakeFuncList());
        categoryListData.postValue(fakeRecommendCategoryList());
    }
}
