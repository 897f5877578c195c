/*
 * Runs a map-backed shop finder with three view states on one screen: a home panel with a category
 * grid (viewState 0), a shop list with matching map markers (1), and a pay panel for one shop (2).
 * initView creates the view models and observers, initData wires the clicks, the search box and
 * the keyboard, and onCreateView sets up the map once for each MapView. A search stores the
 * keyword and, after a 200 ms delay through messageHandler, asks shopListVm for shops near
 * locationVm's current location. The shopListData observer then rebuilds the list and markers and
 * fits the camera. Marker clicks open the pay panel, and the return button steps back one state
 * through shouldLoadOnVisible.
 */
package app.business.map;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.R;
import com.torritro.app.model.bean.Shop;
import com.torritro.app.vm.request.MapLocationVm;
import com.torritro.app.vm.request.PermissionVm;
import com.torritro.app.vm.request.ShopListRequestVm;
import com.torritro.app.vm.view.BusinessFragmentVm;
import com.unionpay.UPPayAssistEx;

import app.base.BaseFragment;
import app.databinding.BusinessFragmentBinding;
import app.databinding.ShopInfoBaseBinding;
import app.ui.adapter.BindingListAdapter;
import dialog.ConfirmDialog;
import com.blankj.utilcode.util.KeyboardUtils;
import util.AppUtils;
import util.IndicatorHelper;
import util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class BusinessFragment extends BaseFragment<BusinessFragmentVm, BusinessFragmentBinding> implements LocationSource, AMapLocationListener {
    /**
     * Markers added for the latest non-empty shop result. The list is cleared and refilled on each
     * such result, and emptied when a new MapView's map is taken up, so the removal pass only
     * touches markers from the last result on the current map.
     */
    public List<Marker> shopMarkers = new ArrayList<>();
    /**
     * Taken from binding.mapView in onCreateView. The result observer, the locate button, the
     * permission observer and the map listeners all use it, so it must be set before any of them
     * run.
     */
    public AMap map;
    public BaseQuickAdapter categoryAdapter;
    /**
     * Snapshot of searchData taken by search(). The delayed request and the results title both
     * read it, so typing after a search does not change the pending request.
     */
    public String searchKeyword;
    public ShopListRequestVm shopListVm;
    /**
     * Passed unchanged as the mode argument of every startPay call made by the pay buttons.
     */
    public String payMode = "01";
    /**
     * Set by MarkerClickListener just before showPayPage, which uses it as the title.
     */
    public String shopName;
    public PermissionVm permissionVm;
    public BindingListAdapter<Shop, ShopInfoBaseBinding> shopAdapter;
    public MapLocationVm locationVm;
    // Runs the delayed shop search posted by search()
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Only message 100 is handled. search() removes any pending 100 before posting a new
            // one, so a burst of searches within 200 ms produces a single getShopList call.
            switch (msg.what) {
                case 100:
                    shopListVm.getShopList(searchKeyword, locationVm.getCurrLocationStr());
                    break;
            }
        }
    };
    /**
     * 0 is home, 1 is search results and 2 is the pay page. Only resetToDefault, showSearchResults
     * and showPayPage set it; shouldLoadOnVisible and the keyboard listener read it.
     */
    public int viewState = 0;
    /**
     * Read once when the fragment is constructed; resetToDefault restores the title from it.
     */
    public String defaultTitle = AppUtils.getString(R.string.business_title);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business;
    }


    @Override
    public void initView() {
        binding.tvTitle.setText(R.string.business_title);
        // Both request view models are scoped to this fragment and observe its lifecycle. The
        // observers and the handler below read them, so they are created first.
        locationVm = new ViewModelProvider(this).get(MapLocationVm.class);
        getLifecycle().addObserver(locationVm);

        shopListVm = new ViewModelProvider(this).get(ShopListRequestVm.class);
        getLifecycle().addObserver(shopListVm);

        // The adapter is built on the first emission only. Later emissions just call
        // notifyDataSetChanged, so the adapter and SearchItemClickListener keep the list object
        // from the first emission. Every emission also returns the screen to the home state.
        viewModel.funcListData.observe(this, (Observer<List>) list -> {
            if (categoryAdapter == null) {
                categoryAdapter = new CommonItemPicAdapter(this, R.layout.item_home_func);
                categoryAdapter.setOnItemClickListener(new SearchItemClickListener(this, list));

                // Four columns, laid out left to right whatever the locale's layout direction is.
                binding.rvCategory.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                binding.rvCategory.setLayoutManager(new GridLayoutManager(getActivity(), 4));
                categoryAdapter.setNewData(list);
                binding.rvCategory.setAdapter(categoryAdapter);
            } else {
                categoryAdapter.notifyDataSetChanged();
            }
            resetToDefault();
        });

        // A non-empty result builds a new adapter and a new set of markers each time. A null or
        // empty result only swaps the list for the empty label, leaving the existing markers and
        // camera as they are.
        shopListVm.shopListData.observe(this, (Observer<List<Shop>>) list -> {
            if (list != null && list.size() > 0) {
                binding.rvShop.setVisibility(View.VISIBLE);
                binding.tvEmpty.setVisibility(View.GONE);
                shopAdapter = new ShopListAdapter(this, list, R.layout.item_business, list);
                shopAdapter.setOnItemClickListener(new ShopSelectListener(this, list));
                binding.rvShop.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.rvShop.setAdapter(shopAdapter);

                // Old markers go first. Every tracked shop marker is removed, and of the other
                // on-screen markers only those with a non-empty title, so untitled markers stay.
                for (Marker marker : shopMarkers) {
                    if (marker != null) {
                        marker.remove();
                    }
                }
                List<Marker> mapScreenMarkers = map.getMapScreenMarkers();
                if (mapScreenMarkers != null) {
                    for (Marker marker : mapScreenMarkers) {
                        if (marker != null && !TextUtils.isEmpty(marker.getTitle())) {
                            marker.remove();
                        }
                    }
                }

                // The builder gathers every shop position so the camera can be fitted to all of
                // them afterwards, with a padding of 50.
                LatLngBounds.Builder b = new LatLngBounds.Builder();
                shopMarkers.clear();
                for (Shop shop : list) {
                    b.include(shop.getPosition());
                    // Each marker is centred on its shop and titled with the company name. That
                    // non-empty title is what lets the removal pass above clear the marker on the
                    // next result.
                    Marker marker = map.addMarker(new MarkerOptions()
                            .anchor(0.5f, 0.5f)
                            .position(shop.getPosition())
                            .title(shop.getCompany())
                            .visible(true)
                            .snippet(shop.getShop()));
                    shopMarkers.add(marker);
                }
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 50));
            } else {
                binding.rvShop.setVisibility(View.GONE);
                binding.tvEmpty.setVisibility(View.VISIBLE);
            }
        });
        locationVm.aMapLocationData.observe(this, (Observer<AMapLocation>) aMapLocation -> {
        });


        permissionVm = new ViewModelProvider(this).get(PermissionVm.class);

        // Location starts only on a successful grant, and it starts on map, so map must already
        // exist when the grant arrives.
        permissionVm.requestPermissionState.observe(this, (Observer<Boolean>) success -> {
            LogUtils.v("MyLocation---AppPermission---requestPermissionState---onChanged---success:" + success);
            if (success) {
                locationVm.initLocation(map);
            }
        });

        binding.setViewModel(viewModel);
        getLifecycle().addObserver(permissionVm);
        binding.bottomPanel.setFollowView(binding.ivLocate);

        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
            }
        });
    }

    @Override
    public void initData() {
        // All of these views share onClick, which switches on the view id.
        binding.ivReturn.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
        binding.btnPayFirst.setOnClickListener(this);
        binding.btnPaySecond.setOnClickListener(this);
        binding.btnPayThird.setOnClickListener(this);
        binding.ivLocate.setOnClickListener(this);

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the box holds text.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.ivClear.setVisibility(View.GONE);
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search. Returning false leaves the
                // event to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                }
                return false;
            }
        });

        KeyboardUtils.registerSoftInputChangedListener(getActivity(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                LogUtils.v("jodiajfoasd----height::" + height);
                // A positive height means the keyboard is open, so the panel moves to the top.
                // When the keyboard closes, the panel drops to the middle unless viewState is 1,
                // and the box loses focus either way.
                if (height > 0) {
                    binding.bottomPanel.toTop();
                } else {
                    if (viewState != 1) {
                        binding.bottomPanel.toMiddle();
                    }
                    binding.searchEdit.clearFocus();
                }
            }
        });
    }

    /**
     * Steps back from the pay page or the search results; returns whether the step was handled.
     */
    @Override
    public boolean shouldLoadOnVisible() {
        // From results (1) the screen goes home, and from the pay page (2) it goes back to
        // results. At home (0) nothing is handled and false is returned.
        switch (viewState) {
            case 1:
                resetToDefault();
                return true;
            case 2:
                // Going back from the pay page reuses the last searchKeyword as the title and the
                // shop adapter already on screen.
                showSearchResults();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
    }

    @Override
    public void deactivate() {
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
    }

    /**
     * With an empty search box, search() only draws attention to the search field. Otherwise the
     * list is hidden until a non-empty result shows it again. Example: searching twice within 200
     * ms removes the first pending message, so one request runs, with the second keyword.
     */
    public final void search() {
        if (TextUtils.isEmpty(viewModel.searchData.getValue())) {
            IndicatorHelper.focusAndAnimate(binding.layoutSearch);
            return;
        }

        searchKeyword = viewModel.searchData.getValue();
        binding.rvShop.setVisibility(View.GONE);

        messageHandler.removeMessages(100);
        messageHandler.sendEmptyMessageDelayed(100, 200);
    }

    /**
     * Used by onActivityResult to report the pay outcome. The title argument varies and the
     * message text is fixed.
     */
    public final void showDialog(String title) {
        ConfirmDialog dialog = new ConfirmDialog(getActivity());
        dialog.gravity = 1;
        dialog.message = "温馨提示";
        dialog.title = title;
        dialog.show();
    }

    /**
     * Resets the UI to its default state.
     */
    public final void resetToDefault() {
        // Runs on every category-data emission and on the return step from the results view.
        viewState = 0;
        binding.tvEmpty.setVisibility(View.GONE);
        binding.layoutPay.setVisibility(View.GONE);
        binding.rvShop.setVisibility(View.GONE);
        binding.layoutHome.setVisibility(View.VISIBLE);
        binding.ivReturn.setVisibility(View.GONE);
        binding.tvTitle.setText(defaultTitle);
        binding.bottomPanel.toMiddle();
    }

    /**
     * Shows the search results view and hides other views.
     */
    public final void showSearchResults() {
        // Unlike the result observer, this sets viewState to 1. That is what keeps the panel at
        // the top when the keyboard closes.
        viewState = 1;
        binding.tvEmpty.setVisibility(View.GONE);
        binding.layoutPay.setVisibility(View.GONE);
        binding.rvShop.setVisibility(View.VISIBLE);
        binding.layoutHome.setVisibility(View.GONE);
        binding.ivReturn.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(searchKeyword);
        binding.bottomPanel.toTop();
    }

    /**
     * Called by MarkerClickListener after it sets shopName and the bound shop. shopName becomes
     * the title, and going back returns to the results view.
     */
    public static void showPayPage(BusinessFragment fragment) {
        fragment.viewState = 2;
        fragment.binding.tvEmpty.setVisibility(View.GONE);
        fragment.binding.layoutPay.setVisibility(View.VISIBLE);
        fragment.binding.rvShop.setVisibility(View.GONE);
        fragment.binding.layoutHome.setVisibility(View.GONE);
        fragment.binding.ivReturn.setVisibility(View.VISIBLE);
        fragment.binding.tvTitle.setText(fragment.shopName);
        fragment.binding.bottomPanel.toMiddle();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A result with no Intent returns early and skips the super call. Any result that has data
        // goes through this path, whatever its request code.
        if (data == null) {
            return;
        }
        // 获得银联返回结果
        String result = data.getExtras().getString("pay_result");
        // The pay_result extra is compared, ignoring case, with three outcomes, and each one gets
        // its own dialog. Any other value shows nothing but still reaches super.
        if (result.equalsIgnoreCase("success")) {
            showDialog(" 支付成功！ ");
        } else if (result.equalsIgnoreCase("fail")) {
            showDialog( " 支付失败！ ");
        } else if (result.equalsIgnoreCase("cancel")) {
            showDialog( " 你已取消了本次订单的支付！ ");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_return:
                // The return button reuses the back-step logic and ignores whether a step was
                // handled.
                shouldLoadOnVisible();
                break;

            case R.id.iv_clear:
                viewModel.searchData.setValue("");
                break;

            case R.id.btn_pay_first:
                // Both pay buttons start the payment with the same fixed arguments and payMode,
                // from the hosting activity.
                UPPayAssistEx.startPay(getActivity(), null, null, "49846516894984984965131", payMode);
                break;
            case R.id.btn_pay_second:
                UPPayAssistEx.startPay(getActivity(), null, null, "49846516894984984965131", payMode);
                break;
            case R.id.tv_search:
                search();
                break;

            case R.id.iv_locate:
                // Turns the location layer on and zooms to level 17 on locationVm's current
                // location.
                map.setMyLocationEnabled(true);
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(locationVm.getCurrLocation(), 17));
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class inflates and binds the view first, so binding exists before the MapView
        // receives onCreate with the saved state. getMap is read only after that call.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        binding.mapView.onCreate(savedInstanceState);
        LogUtils.v("AppPermission---initMap");
        // Set up once for each new MapView: compass, initial zoom 17, location layer, and
        // the marker and info-window handlers.
        if (map != binding.mapView.getMap()) {
            map = binding.mapView.getMap();
            // Markers tracked for an earlier map are only forgotten here, not removed from any
            // map.
            shopMarkers.clear();

            UiSettings uiSettings = map.getUiSettings();
            uiSettings.setCompassEnabled(true);

            CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(17);
            map.moveCamera(cameraUpdate);

            map.setOnMyLocationChangeListener(new LocationChangeListener(this));
            map.setMyLocationEnabled(true);
            map.setOnMapLoadedListener(new MapLoadedListener(this));
            map.setOnMarkerClickListener(new MarkerClickListener(this));
            map.setOnInfoWindowClickListener(new InfoWindowClickListener(this));
            map.setInfoWindowAdapter(new InfoWindowAdapter(this));
            // Location runs once granted; the fixes keep the search position current.
            if (permissionVm.getLocation()) {
                locationVm.initLocation(map);
            }
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The MapView receives each fragment lifecycle event after super: destroy here, then
        // pause, resume and state saving below.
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

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

}
