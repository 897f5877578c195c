/*
 * Shows a map with a list of shops for one business type, which comes in as the "title" extra, or
 * the detail of one shop, which comes in as the "intentData" extra. init wires up the view models.
 * A search, delayed through searchHandler, asks ShopListRequestVm for shops near the current
 * location. Each list it posts rebuilds the list adapter and, through refreshMarkers, the map
 * markers and the camera. onCreate sets up the map once, and the activity lifecycle callbacks are
 * passed on to the MapView. viewMode switches between the result list and the shop detail, and
 * onBackPressed depends on it.
 */
package com.torritro.app.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.model.bean.Shop;
import com.torritro.app.ui.dialog.NormalBottomSelectDialog;
import com.torritro.app.vm.request.MapLocationVm;
import com.torritro.app.vm.request.PayVm;
import com.torritro.app.vm.request.PermissionVm;
import com.torritro.app.vm.request.ShopListRequestVm;
import com.torritro.app.vm.view.BusinessFragmentVm;
import com.unionpay.UPPayAssistEx;

import activitysupport.BusinessInfoWindowAdapter;
import adapter.BusinessInfoWindowClickListener;
import adapter.BusinessLocationListener;
import adapter.BusinessMapClickListener;
import adapter.BusinessMarkerClickListener;
import adapter.MapLoadedListener;
import adapter.ShopSelectListener;

import app.ui.adapter.BindingListAdapter;

import app.databinding.ActivityBusinessBinding;

import decoration.SpaceItemDecoration;

import dialog.ConfirmDialog;
import dialog.InputDialog;

import com.blankj.utilcode.util.KeyboardUtils;
import prefs.SpUtils;

import listener.DialogClickListener;

import com.torritro.app.ui.provider.ShopCompactProvider;
import com.torritro.app.ui.provider.ShopDefaultProvider;
import com.torritro.app.ui.provider.ShopGridProvider;
import com.torritro.app.ui.provider.ShopListProvider;
import com.torritro.app.ui.provider.ShopVerticalProvider;

import util.AppUtils;
import util.IndicatorHelper;
import util.LogUtils;
import util.MapNavigationUtils;
import util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BusinessActivity extends BaseActivity<BusinessFragmentVm, ActivityBusinessBinding> implements LocationSource, AMapLocationListener {

    /**
     * Set once in onCreate from the MapView. refreshMarkers, the location button and the
     * permission observer all use it, so they need the map setup in onCreate to have run.
     */
    public AMap map;
    /**
     * Starts as the "title" extra and is replaced by the search text on each searchShops. It
     * chooses the list provider in init and the order screen opened from rightTextView, and it is
     * the query sent by searchHandler.
     */
    public String businessType;
    public ShopListRequestVm shopListVm;
    /**
     * Chosen in init from businessType and used by the shopListData observer to build a new
     * adapter for each non-empty list.
     */
    public ShopListProvider adapterBuilder;
    public BindingListAdapter shopAdapter;
    /**
     * Title shown by showShopDetail, set in init only when a shop was passed in.
     */
    public String shopName;
    public Shop shop;
    public PermissionVm permissionVm;
    public PayVm payVm;
    public MapLocationVm mapLocationVm;

    /**
     * Markers added by the last refreshMarkers, in the same order as that call's shop list;
     * findMarkerByTitle searches them.
     */
    public List<Marker> markers = new ArrayList<Marker>();

    public BusinessActivity() {
        // The resolved string is not kept
        AppUtils.getString(R.string.table_business);
    }

    /**
     * Returns the first marker in activity.markers whose title equals title, or null when none
     * matches or the list is null. Titles are built with AppUtils.combineName(company, shop) in
     * refreshMarkers, so a caller must build the title the same way. title must not be null,
     * because equals is called on it.
     */
    public static Marker findMarkerByTitle(BusinessActivity activity, String title) {
        Marker marker = null;
        if (activity.markers != null) {
            for (Marker m : activity.markers) {
                if (title.equals(m.getTitle())) {
                    marker = m;
                    break;
                }

            }
        }
        return marker;
    }

    /**
     * Replaces the shop markers and fits the camera to the new shops. Only markers that are on
     * screen and have a non-empty title are removed, so untitled markers stay on the map.
     */
    public static void refreshMarkers(BusinessActivity activity, List<Shop> shops) {
        List<Marker> mapScreenMarkers = activity.map.getMapScreenMarkers();
        if (mapScreenMarkers != null) {
            for (Marker marker : mapScreenMarkers) {
                if (marker != null) {
                    if (!TextUtils.isEmpty(marker.getTitle())) {
                        marker.remove();
                    }

                }
            }
        }
        // Each shop position widens the bounds, and the camera then moves so that all of them fit
        // with 50 pixels of padding. The only caller here passes a non-empty list, so the builder
        // always gets at least one point.
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        // Cleared before the new markers are added, so the list holds only this call's markers,
        // one per shop, in list order.
        activity.markers.clear();
        for (Shop shop : shops) {
            bounds.include(shop.getPosition());
            Marker marker = activity.map.addMarker(new MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .position(shop.getPosition())
                    .title(AppUtils.combineName(shop.getCompany(),shop.getShop()))
                    .visible(true));
            activity.markers.add(marker);
        }
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds.build(), 50);
        activity.map.moveCamera(cameraUpdate);
    }

    @Override
    public int getTitleResId() {
        // No fixed title resource; init sets the title text from the "title" extra instead.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business;
    }

    /**
     * Registers the click and text listeners. Clicks go to onClick, which dispatches them by view
     * id.
     */
    @Override
    public void onInitFinished() {
        binding.cancelText.setOnClickListener(this);
        binding.clearSearchText.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
        binding.currentLocationButton.setOnClickListener(this);
        binding.payButton1.setOnClickListener(this);
        binding.listContainer.setOnClickListener(this);
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while the search box holds text.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.clearSearchText.setVisibility(View.GONE);
                } else {
                    binding.clearSearchText.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action runs searchShops. Returning false leaves the event
                // to the default handling as well.
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchShops();
                }
                return false;
            }
        });
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int visibleBottom) {
                // A positive visibleBottom means the soft keyboard is open, so the panel moves to
                // the top to stay above it. When the keyboard closes, the panel drops to the
                // middle only in detail mode, and the search box loses focus.
                if (visibleBottom > 0) {
                    binding.locationLayout.toTop();
                } else {
                    if (viewMode != VIEW_MODE_SEARCH) {
                        binding.locationLayout.toMiddle();
                    }
                    binding.searchInput.clearFocus();
                }
            }
        });

    }
    /**
     * viewMode values: the search result list, or the detail of a single shop.
     */
    private static final int VIEW_MODE_SEARCH=1;
    private static final int VIEW_MODE_DETAIL=2;

    /**
     * Written by showSearchList and showShopDetail, and read by the keyboard listener and
     * onBackPressed.
     */
    public int viewMode = VIEW_MODE_SEARCH;
    @Override
    public void init() {
        String title = getIntent().getStringExtra("title");
        int mType = getIntent().getIntExtra("mType", -1);
        // A shop passed as "intentData" sets hasShop. That opens the screen in detail mode, stops
        // onCreate from turning on the my-location layer, and makes back close the screen.
        shop = (Shop) getIntent().getSerializableExtra("intentData");
        if (shop!=null) {
            hasShop=true;
        }

        setTitleText(title);
        businessType = title;
        binding.setBusinessVm(viewModel);
        // The search text starts as the business type, so a search made before any typing queries
        // that type.
        viewModel.searchData.setValue(businessType);
        // Each request view model is added as a lifecycle observer of this activity.
        shopListVm = new ViewModelProvider(this).get(ShopListRequestVm.class);
        getLifecycle().addObserver(shopListVm);
        payVm = new ViewModelProvider(this).get(PayVm.class);
        getLifecycle().addObserver(payVm);
        mapLocationVm = new ViewModelProvider(this).get(MapLocationVm.class);
        getLifecycle().addObserver(mapLocationVm);
        permissionVm = new ViewModelProvider(this).get(PermissionVm.class);
        getLifecycle().addObserver(permissionVm);

        // Each URL posted to aliPayUrl is opened with an ACTION_VIEW intent.
        payVm.aliPayUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Intent action = new Intent();
                action.setAction(Intent.ACTION_VIEW);
                action.setData(Uri.parse(s));
                startActivity(action);
            }
        });

        viewModel.funcListData.observe(this, new Observer<List>() {
            @Override
            public void onChanged(List list) {
                // The function list is not shown on this screen
            }
        });
        shopListVm.shopListData.observe(this, new Observer<List>() {
            @Override
            public void onChanged(List list) {
                // A non-empty list gets a new adapter from adapterBuilder and new map markers. An
                // empty or null list hides the list and shows the no-data view.
                if (list != null && list.size() > 0) {
                    binding.layoutHotlist.setVisibility(View.VISIBLE);
                    binding.layoutNoneData.setVisibility(View.GONE);
                    shopAdapter = adapterBuilder.createAdapter(list);
                    // Rows of the "充电" and "加油" types get no item click listener. Rows of every
                    // other type are handled by ShopSelectListener.
                    if (!"充电".equals(businessType) && !"加油".equals(businessType)) {
                        shopAdapter.addOnItemClickListener(new ShopSelectListener(BusinessActivity.this, list));
                    }
                    binding.layoutHotlist.setLayoutManager(new LinearLayoutManager(BusinessActivity.this));
                    // The count check stops repeated lists from stacking another spacing
                    // decoration on the RecyclerView.
                    if (binding.layoutHotlist.getItemDecorationCount() == 0) {
                        binding.layoutHotlist.addItemDecoration(new SpaceItemDecoration(BusinessActivity.this));
                    }
                    binding.layoutHotlist.setAdapter(shopAdapter);
                    refreshMarkers(BusinessActivity.this, list);
                } else {
                    binding.layoutHotlist.setVisibility(View.GONE);
                    binding.layoutNoneData.setVisibility(View.VISIBLE);
                }
            }
        });
        mapLocationVm.aMapLocationData.observe(this, new Observer<AMapLocation>() {
            @Override
            public void onChanged(AMapLocation aMapLocation) {
                LogUtils.logInfo("BusinessActivity--定位改变--");
            }
        });
        // Once permission is granted, location starts on the map; a false value does nothing.
        permissionVm.requestPermissionState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    mapLocationVm.initLocation(map);
                }
            }
        });
        binding.locationLayout.setFollowView(binding.listContainer);
        // shopName is set before showShopDetail, because that method shows it as the title.
        if (hasShop) {
            shopName = shop.getName();
            binding.setShop(shop);
            showShopDetail();
        }
        // The "title" extra must be present, because switching on a null String throws
        // NullPointerException. Only "充电" and "加油" show the right text button, which onClick uses
        // to open their order screens; "保养" and all other types use list providers without it.
        switch (businessType) {
            case "充电":
                adapterBuilder = new ShopGridProvider<Shop>(BusinessActivity.this, R.layout.item_business_charge);
                rightTextView.setVisibility(View.VISIBLE);
                rightTextView.setText(R.string.order);
                break;
            case "加油":
                adapterBuilder = new ShopVerticalProvider<Shop>(BusinessActivity.this, R.layout.item_business_oil);
                rightTextView.setVisibility(View.VISIBLE);
                rightTextView.setText(R.string.order_list);
                break;
            case "保养":
                adapterBuilder = new ShopDefaultProvider<Shop>(BusinessActivity.this);
                break;
            default:
                adapterBuilder = new ShopCompactProvider<Shop>(BusinessActivity.this);
                break;
        }
    }

    /**
     * Empty search text only animates the company label as a hint and sends nothing. Otherwise the
     * text becomes businessType and the request is posted 200 ms later. Removing any pending
     * message first means quick repeated searches send only the last one. The list stays hidden
     * until the observer gets data.
     */
    public final void searchShops() {
        if (TextUtils.isEmpty(viewModel.searchData.getValue())) {
            IndicatorHelper.focusAndAnimate(binding.companyLabelLayout);
            return;
        }
        showSearchList();
        businessType = viewModel.searchData.getValue();
        binding.layoutHotlist.setVisibility(View.GONE);
        searchHandler.removeMessages(SEARCH_ARG0);
        searchHandler.sendEmptyMessageDelayed(SEARCH_ARG0, 200);

    }

    private static final int SEARCH_ARG0 = 100;
    /**
     * Runs on the thread that created the activity, which is the main thread. It reads
     * businessType and the location string when the delayed message fires, not when it was sent.
     */
    public Handler searchHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case SEARCH_ARG0:
                    shopListVm.getShopList(businessType, mapLocationVm.getCurrLocationStr());
                    break;
            }
        }
    };



    /**
     * Shows a dialog for the "pay_result" extra. It compares against success, fail and cancel
     * ignoring case, and any other value shows nothing. With no data it returns before the super
     * call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if( data == null){
            return;
        }
        String str = data.getExtras().getString("pay_result");
        if( str.equalsIgnoreCase("success") ){
            showToast(R.string.pay_success);
        } else if( str.equalsIgnoreCase("fail")){
            showToast(R.string.pay_fail);
        } else if( str.equalsIgnoreCase("cancel")){
            showToast(R.string.pay_cancel);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Detail mode leaves only the shop detail visible among the four content views, titles the
     * screen with shopName and moves the panel to the middle.
     */
    public final void showShopDetail() {
        viewMode = VIEW_MODE_DETAIL;
        binding.emptyView.setVisibility(View.GONE);
        binding.shopDetailLayout.setVisibility(View.VISIBLE);
        binding.layoutHotlist.setVisibility(View.GONE);
        binding.layoutNoneData.setVisibility(View.GONE);
        setTitleText(shopName);
        binding.locationLayout.toMiddle();
    }

    /**
     * Search mode shows the result list, titles the screen with businessType and moves the panel
     * to the top.
     */
    public final void showSearchList() {
        viewMode = VIEW_MODE_SEARCH;
        binding.emptyView.setVisibility(View.GONE);
        binding.shopDetailLayout.setVisibility(View.GONE);
        binding.layoutHotlist.setVisibility(View.VISIBLE);
        binding.layoutNoneData.setVisibility(View.GONE);
        setTitleText(businessType);
        binding.locationLayout.toTop();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.closeButton:
                onBackPressed();
                break;
            case R.id.cancelButton:
                // Both payment buttons start UnionPay with the same fixed string and payMode.
                UPPayAssistEx.startPay(this, null, null, "49846516894984984965131", payMode);
                break;
            case R.id.pay_button:
                UPPayAssistEx.startPay(this, null, null, "49846516894984984965131", payMode);
                break;
            case R.id.current_location_button:
                // Turns on the my-location layer and animates to mapLocationVm's current location
                // at zoom 17.
                map.setMyLocationEnabled(true);
                CameraUpdate update = CameraUpdateFactory.newLatLngZoom(mapLocationVm.getCurrLocation(), 17f);
                map.animateCamera(update);
                break;
            case R.id.clear_search_text:
                viewModel.searchData.setValue("");
                break;
            case R.id.icon_search:
                LogUtils.logInfo("Locationaaa---onClick");
                searchShops();
                break;
            case R.id.rightTextView:
                // Opens MyBusinessActivity with the type's order title, name and mType: 4 for
                // "充电", 0 for "加油". Other types do nothing.
                switch (businessType) {
                    case "充电":
                        Intent powerIntent = new Intent(BusinessActivity.this, MyBusinessActivity.class);
                        powerIntent.putExtra("title", AppUtils.getString(R.string.order));
                        powerIntent.putExtra("StringKey", AppUtils.getString(R.string.charge_name));
                        powerIntent.putExtra("mType", 4);
                        BaseActivity.startActivityWithIntent(powerIntent);
                        break;
                    case "加油":
                        Intent refuelIntent = new Intent(BusinessActivity.this, MyBusinessActivity.class);
                        refuelIntent.putExtra("title", AppUtils.getString(R.string.order_list));
                        refuelIntent.putExtra("StringKey", AppUtils.getString(R.string.oil_name));
                        refuelIntent.putExtra("mType", 0);
                        startActivityWithIntent(refuelIntent);
                        break;
                }
                break;
            case R.id.shop_navigation:
                // With no map app installed, a toast is shown; with one, navigation starts at
                // once; with several, a bottom dialog lists their names and the selected position
                // indexes installedMapTypes. shop must be set, since its longitude, latitude and
                // company are read.
                List<Integer> installedMapTypes = MapNavigationUtils.getInstalledMapTypes();
                if (installedMapTypes.size() == 0) {
                    ToastUtils.showToastRes(R.string.no_nap_app);
                } else if (installedMapTypes.size() == 1) {
                    MapNavigationUtils.navigateTo(this,installedMapTypes.get(0),shop.getLo(),shop.getLa(),shop.getCompany());
                } else {
                    NormalBottomSelectDialog dialog = new NormalBottomSelectDialog(BusinessActivity.this);

                    dialog.callback = new DialogClickListener() {
                        @Override
                        public void onSelect(int which, Object o) {
                            MapNavigationUtils.navigateTo(BusinessActivity.this,installedMapTypes.get(which),shop.getLo(),shop.getLa(),shop.getCompany());
                        }

                        @Override
                        public void cancel() {

                        }
                    };
                    List<String> names = MapNavigationUtils.getMapNames(installedMapTypes);
                    dialog.items.clear();
                    dialog.items.addAll(names);
                    dialog.show();
                }
                break;
            case R.id.aliPay:
            {
                // The amount is only checked to parse as a double, and the unparsed input text is
                // what gets sent. For example, "12.5" passes as "12.5", while "abc" shows an
                // invalid-amount toast and sends nothing.
                InputDialog inputDialog = new InputDialog(this, new InputDialog.InputCallback() {
                    @Override
                    public void onInput(String input) {
                        try {
                            double v = Double.valueOf(input);
                        } catch (NumberFormatException e) {
                            ToastUtils.showToastRes(R.string.invalid_amount);
                            return;
                        }
                        // The user id is read with SpUtils under the "userId" key.
                        payVm.getAliPayOrderInfo(SpUtils.getString("userId"),input,"这里是标题","这里是描述");
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                inputDialog.title = AppUtils.getString(R.string.not_input);
                inputDialog.confirmText = AppUtils.getString(R.string.confirm);
                inputDialog.hint = AppUtils.getString(R.string.not_input);
                inputDialog.show();
            }
                break;
            case R.id.wechat_miniprogram_pay:
                // Same amount check as the aliPay case, but the order goes through
                // wechatMiniProgramPaySimple.
                InputDialog inputDialog = new InputDialog(this, new InputDialog.InputCallback() {
                    @Override
                    public void onInput(String input) {
                        try {
                            double v = Double.valueOf(input);
                        } catch (NumberFormatException e) {
                            ToastUtils.showToastRes(R.string.invalid_amount);
                            return;
                        }
                        payVm.wechatMiniProgramPaySimple(SpUtils.getString("userId"),input,"这里是标题","这里是描述");
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                inputDialog.title = AppUtils.getString(R.string.not_input);
                inputDialog.confirmText = AppUtils.getString(R.string.confirm);
                inputDialog.hint = AppUtils.getString(R.string.not_input);
                inputDialog.show();
                break;
        }
    }

    public static final int zero = 0;


    /**
     * These location callbacks are empty. Location changes reach the screen through
     * BusinessLocationListener, which onCreate sets.
     */
    @Override
    public void onLocationChanged(AMapLocation location) {

    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {

    }

    @Override
    public void deactivate() {

    }


    /**
     * The MapView must get onCreate before getMap is called, and the null check limits map setup
     * to one pass. permissionVm and hasShop are read here, so this code relies on init having set
     * them by this point.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.mapView.onCreate(savedInstanceState);
        if (map == null) {
            map = binding.mapView.getMap();
            UiSettings uiSettings = map.getUiSettings();
            uiSettings.setCompassEnabled(true);
            CameraUpdate cu = CameraUpdateFactory.zoomTo(17);
            map.moveCamera(cu);
            map.setOnMyLocationChangeListener(new BusinessLocationListener(BusinessActivity.this));
            // Without a passed-in shop, the map tracks the user. Location starts now if permission
            // is already held; otherwise the permission observer in init starts it once permission
            // is granted.
            if (!hasShop) {
                map.setMyLocationEnabled(true);
                // The first fix (BusinessLocationListener) starts the search.
                if (permissionVm.getLocation()) {
                    mapLocationVm.initLocation(map);
                }
            }
            // Map load, marker, info window and map clicks go to helper listeners that each hold
            // this activity.
            map.setOnMapLoadedListener(new MapLoadedListener(BusinessActivity.this));
            map.setOnMarkerClickListener(new BusinessMarkerClickListener(BusinessActivity.this));
            map.setOnInfoWindowClickListener(new BusinessInfoWindowClickListener(BusinessActivity.this));
            map.setOnMapClickListener(new BusinessMapClickListener(BusinessActivity.this));
            map.setInfoWindowAdapter(new BusinessInfoWindowAdapter(BusinessActivity.this));
        }
    }

    /**
     * The MapView gets each lifecycle event through these overrides, after the activity's own
     * handling.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    /**
     * The MapView saves its state into the same bundle that onCreate later passes back to it.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    /**
     * Mode string passed to UPPayAssistEx.startPay by both payment buttons.
     */
    public String payMode = "01";


    /**
     * Back closes the screen when it was opened for a given shop or while the list shows. From a
     * detail opened off the list, it returns to the list instead.
     */
    @Override
    public void onBackPressed() {
        if (hasShop || viewMode != VIEW_MODE_DETAIL) {
            super.onBackPressed();
        } else {
            showSearchList();
        }
    }

    /**
     * Shows a ConfirmDialog, not a toast. The title is the text for msg, and the message is always
     * the comment_success string.
     */
    public final void showToast(int msg) {
        String pay_success = AppUtils.getString(msg);
        ConfirmDialog dialog = new ConfirmDialog(this);

        dialog.gravity = 1;
        dialog.message = AppUtils.getString(R.string.comment_success);
        dialog.title = pay_success;
        dialog.show();
    }

    /**
     * True only when a shop came in the intent. It is set in init, and no code here clears it.
     */
    public boolean hasShop = false;


}
