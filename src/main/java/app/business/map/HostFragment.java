/*
 * Runs a home screen that fills several lists from view-model LiveData and reloads shops when the
 * location changes. initView wires observers that build the category, function grid and banner
 * adapters on first data, restores a saved city and starts the location permission check. Each
 * location result goes to the city dialog if one was created, and triggers a shop query for the
 * selected category; the query's result picks a cached shop provider by category type. initData
 * adds click handlers, reports banner drag state to the view model, and fades the section header
 * background as the page scrolls, using a threshold measured once the header attaches.
 * CityPickHandler and LocationPermissionCallback call back into this fragment.
 */
package app.business.map;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.R;
import com.torritro.app.base.App;
import app.base.AppState;
import com.torritro.app.base.BaseActivity;
import app.base.BaseFragment;
import citypicker.CityPickerDialog;
import citypicker.LocatedCity;
import app.databinding.HomeBinding;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.model.bean.Shop;
import prefs.SpUtils;
import com.torritro.app.ui.activity.MakeMoneyByShareActivity;
import com.torritro.app.ui.activity.RecentMsgActivity;
import app.ui.adapter.BindingListAdapter;
import decoration.SpaceItemDecoration;
import com.torritro.app.ui.provider.ShopCompactProvider;
import com.torritro.app.ui.provider.ShopDefaultProvider;
import com.torritro.app.ui.provider.ShopGridProvider;
import com.torritro.app.ui.provider.ShopListProvider;
import com.torritro.app.ui.provider.ShopVerticalProvider;
import com.torritro.app.vm.request.ShopListRequestVm;
import com.torritro.app.vm.view.HomeVm;
import util.AppUtils;
import util.IndicatorHelper;
import util.LogUtils;
import util.ToastUtils;
import com.blankj.utilcode.constant.PermissionConstants;

import java.util.List;

public class HostFragment extends BaseFragment<HomeVm, HomeBinding> {

    public final static int NO_VALUE = 0;

    /**
     * 记录homebt位置
     */
    public int anchorScreenY = -1;
    /**
     * Header's screen Y minus (density + 20), measured after the header attaches; the scroll
     * listener divides scrollY by it to get the fade fraction. It stays -1 until that measurement
     * runs.
     */
    public float scrollThreshold = -1;
    /**
     * Reused output buffer for getLocationOnScreen; index 0 is X and index 1 is Y.
     */
    public int[] screenLocation = new int[2];

    /**
     * 分类Adapter
     */
    public BaseQuickAdapter categoryAdapter;
    /**
     * 功能Adapter
     */
    public BaseQuickAdapter funcAdapter;
    /**
     * 广告位Adapter
     */
    public BaseQuickAdapter adAdapter;

    /**
     * 选中分类
     */
    public CommonItem selectedCategory;



    /**
     * 城市弹窗
     */
    public CityPickerDialog cityDialog;
    /**
     * 店铺列表ViewModel
     */
    public ShopListRequestVm shopListVm;

    /**
     * Provider chosen for the selected category's type on the latest shop list; it always points
     * at one of the four cached providers below.
     */
    public ShopListProvider<CommonItem> currentShopAdapter;
    /**
     * Per-type providers, each created on first use and then reused: type 0, type 4, type 5, and
     * every other type.
     */
    public ShopListProvider<CommonItem> zeroTypeAdapter;
    public ShopListProvider<CommonItem> fourTypeAdapter;
    public ShopListProvider<CommonItem> fiveTypeAdapter;
    public ShopListProvider<CommonItem> defaultTypeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home3;
    }

    @Override
    public void initView() {

        // Scoped to this fragment; adding it as a lifecycle observer lets the view model react to
        // the fragment's lifecycle events.
        shopListVm = new ViewModelProvider(this).get(ShopListRequestVm.class);
        getLifecycle().addObserver(shopListVm);
        //商户列表监听
        shopListVm.shopListData.observe(this, new Observer<List<Shop>>() {
            @Override
            public void onChanged(List<Shop> shopList) {
                // The raw cast relies on generic erasure; no element is converted, the same
                // objects are passed on as CommonItem.
                List<CommonItem> shopItem = (List) shopList;
                // Expects selectedCategory to be set; the locatedCity observer only requests a
                // shop list when it is. For example type 4 picks the grid provider with the charge
                // layout, while type 2 falls to the default provider.
                switch (selectedCategory.type){
                    case 0:
                        if (zeroTypeAdapter == null){
                            zeroTypeAdapter = new ShopVerticalProvider((BaseActivity) getActivity(), R.layout.item_business_oil);
                        }
                        currentShopAdapter = zeroTypeAdapter;
                        break;
                    case 4:
                        if (fourTypeAdapter == null){
                            fourTypeAdapter = new ShopGridProvider((BaseActivity) getActivity(),R.layout.item_business_charge);
                        }
                        currentShopAdapter = fourTypeAdapter;
                        break;
                    case 5:
                        if (fiveTypeAdapter == null){
                            fiveTypeAdapter = new ShopCompactProvider((BaseActivity) getActivity());
                        }
                        currentShopAdapter = fiveTypeAdapter;
                        break;
                    default:
                        if (defaultTypeAdapter == null){
                            defaultTypeAdapter = new ShopDefaultProvider((BaseActivity) getActivity());
                        }
                        currentShopAdapter = defaultTypeAdapter;
                        break;
                }

                // Each emission builds a fresh adapter and layout manager from the cached
                // provider, replacing whatever the list showed before.
                BindingListAdapter commonItemAdapter = currentShopAdapter.createAdapter(shopItem);
                binding.rankList.setLayoutManager(new LinearLayoutManager(getActivity()));
                // The guard keeps spacing from stacking, since this runs on every shop list
                // emission.
                if (binding.rankList.getItemDecorationCount() == 0) {
                    binding.rankList.addItemDecoration(new SpaceItemDecoration(getActivity()));
                }
                binding.rankList.setAdapter(commonItemAdapter);
            }
        });

        viewModel.categoryListData.observe(HostFragment.this, new Observer<List<? extends CommonItem>>() {
            @Override
            public void onChanged(List<? extends CommonItem> commonItemList) {
                if (commonItemList != null) {
                    // The adapter is built only on the first non-null list; later emissions just
                    // refresh it and never hand it the new list, so only in-place changes to the
                    // first list show up.
                    if (categoryAdapter == null) {
                        // The first category becomes the default selection and is marked checked,
                        // unless a selection already exists or the list is empty.
                        if (selectedCategory == null && commonItemList.size() > 0) {
                            selectedCategory = commonItemList.get(0);
                            selectedCategory.checked = true;
                        }
                        categoryAdapter = new CheckableItemAdapter(HostFragment.this, R.layout.common_item);
                        // The click listener receives the same list instance that the adapter
                        // displays.
                        categoryAdapter.setOnItemClickListener(new ShopCategoryClickListener(HostFragment.this, commonItemList));
                        binding.recommendList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                        categoryAdapter.setNewData(commonItemList);
                        binding.recommendList.setAdapter(categoryAdapter);
                    } else {
                        categoryAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        viewModel.funcList.observe(HostFragment.this, new Observer<List<? extends CommonItem>>() {
            @Override
            public void onChanged(List<? extends CommonItem> commonItemList) {
                // Same build-once-then-refresh pattern as the category list, laid out as a
                // four-column grid.
                if (funcAdapter == null) {
                    funcAdapter = new CommonItemAdapter(HostFragment.this, R.layout.common_item_grid);
                    funcAdapter.setOnItemClickListener(new BusinessItemClickListener(HostFragment.this, commonItemList));
                    binding.categoryList.setLayoutManager(new GridLayoutManager(App.appContext, 4));
                    funcAdapter.setNewData(commonItemList);
                    binding.categoryList.setAdapter(funcAdapter);
                } else {
                    funcAdapter.notifyDataSetChanged();
                }
            }
        });

        viewModel.msgList.observe(HostFragment.this, new Observer<List<?>>() {
            @Override
            public void onChanged(List<?> practiceList) {

            }
        });

        viewModel.msgCount.observe(HostFragment.this, new Observer<String>() {
            @Override
            public void onChanged(String practiceList) {

            }
        });

        viewModel.adList.observe(HostFragment.this, new Observer<List<? extends CommonItem>>() {
            @Override
            public void onChanged(List<? extends CommonItem> commonItemList) {
                if (commonItemList != null) {
                    if (adAdapter == null) {
                        adAdapter = new CommonItemImageAdapter(HostFragment.this, R.layout.common_item_image);
                        adAdapter.setOnItemClickListener(new AdClickListener(HostFragment.this));
                        // The indicator is sized from the first list's item count; later refreshes
                        // do not rebind it.
                        IndicatorHelper.bindIndicator(binding.tabIndicator, binding.bannerPager, commonItemList.size(), 1);
                        binding.bannerPager.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                        adAdapter.setNewData(commonItemList);
                        binding.bannerPager.setAdapter(adAdapter);
                    } else {
                        adAdapter.notifyDataSetChanged();
                    }
                    // Runs on every non-null emission, including refreshes, after the adapter is
                    // in place.
                    viewModel.runViewPager(binding.bannerPager);
                }
            }
        });

        viewModel.locatedCity.observe(HostFragment.this, new Observer<LocatedCity>() {
            @Override
            public void onChanged(LocatedCity locatedCity) {
                // The dialog exists only after the city button has been clicked once, so results
                // arriving earlier are not forwarded to it.
                if (cityDialog != null) {
                    // 132：定位成功，321：定位失败
                    if (locatedCity != null) {
                        cityDialog.locateComplete(locatedCity, 132);
                    } else {
                        cityDialog.locateComplete(null, 321);
                    }
                }
                // The location is copied into the shop view model first so getCurrLocationStr
                // below reflects this update.
                shopListVm.setCurrLocation(viewModel.getCurrLocation());
                LogUtils.logDebug("djofaisdofja---1111--currCategory:" + (selectedCategory != null ? selectedCategory.itemName : null));
                // Every location result, success or failure, re-queries shops for the selected
                // category; the answer lands in the shopListData observer above.
                if (selectedCategory != null) {
                    shopListVm.getShopList(selectedCategory.itemName,shopListVm.getCurrLocationStr());
                }
            }
        });

        viewModel.requestState.observe(HostFragment.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean val) {
                if (val) {
                }
            }
        });

        // Restores the city saved by CityPickHandler; an empty value leaves the view model's
        // current city as it was.
        String userCity = SpUtils.getString("userCity");
        if (!AppUtils.isEmpty(userCity)){
            viewModel.currCity.setValue(userCity);
        }
        binding.setVm(viewModel);

        // Starts the permission check, which leads to a location request and then to the
        // locatedCity observer.
        requestLocationPermission();
        // The section background starts fully transparent; mutate gives this view its own drawable
        // state so the alpha change is not shared with other users of the same drawable.
        binding.sectionContainer.getBackground().mutate().setAlpha(0);
    }

    @Override
    public void initData() {
        binding.categoryContainer.setOnClickListener(this);
        binding.avatarImage.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        binding.avatarImage.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        rootView.findViewById(R.id.bt_make_money_by_share).setOnClickListener(this);
        binding.bannerPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Dragging marks the banner as touched and idle clears it; settling is ignored, so
                // the flag stays set from drag start until the pager comes to rest.
                switch (state){
                    case ViewPager2.SCROLL_STATE_DRAGGING:
                        viewModel.touchViewPager(true);
                        break;
                    case ViewPager2.SCROLL_STATE_IDLE:
                        viewModel.touchViewPager(false);
                        break;
                }

            }
        });
        //设置顶部背景随滑动渐变自动设置事件
        binding.headerLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Posting waits for the pending layout pass, so the measured position is that of
                // the laid-out header. For example Y 600 with density 3 gives a threshold of 600 -
                // 23 = 577.
                binding.headerLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.headerLayout.getLocationOnScreen(screenLocation);
                        anchorScreenY = screenLocation[1];
                        scrollThreshold = anchorScreenY - (AppState.density + 20);
                    }
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
        binding.scrollContainer.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The formula reduces to scrollY / threshold. With threshold 577: scrollY 0 gives
                // 0 (transparent), 288 gives about 0.5 (alpha 127), 577 gives 1 (255). Inside that
                // range the banner is hidden; past it, and for negative scrollY, the background is
                // fully opaque and the banner shown.
                float actionBarHeight = scrollThreshold;
                // 计算透明度
                float alpha = 1f - (actionBarHeight - scrollY) / actionBarHeight;
                // 限制透明度范围在0-1之间
                if (alpha >= 0 && alpha <= 1) {
                    LogUtils.logInfo("aaadfadfaaa---alpha---" + alpha);
                    binding.sectionContainer.getBackground().mutate().setAlpha((int) (255*alpha));
                    binding.bannerContainer.setVisibility(View.GONE);
                } else {
                    binding.sectionContainer.getBackground().mutate().setAlpha(255);
                    binding.bannerContainer.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * 检测 定位 权限
     */
    public final void requestLocationPermission() {
        boolean granted = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LogUtils.logDebug("AppPermission---getLocation---granted：" + granted);
        // Without permission the request goes through LocationPermissionCallback, whose grant path
        // calls this method again and so reaches the else branch; with it, the view model starts
        // locating and reports through locatedCity.
        if (!granted) {
            String[] permissions = PermissionConstants.getPermissions("LOCATION");
            PermissionUtils permissionUtils = PermissionUtils.permission(permissions);
            permissionUtils.callback(new LocationPermissionCallback(this, "LOCATION"));
            permissionUtils.request();
        } else {
            viewModel.requestLocation();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.category_container:
                ToastUtils.showCustomToast("点击了+按钮", Toast.LENGTH_SHORT);
                break;
            case R.id.back_button:
            case R.id.avatar_image:
                startActivity(new Intent(getActivity(), RecentMsgActivity.class));
                break;
            case R.id.btnHeaderMsg:
                // The dialog is created once and reused; it starts with no located city and no hot
                // cities, and city picks go to CityPickHandler.
                if (cityDialog == null) {
                    cityDialog = new CityPickerDialog(this);
                    cityDialog.enableAnim = true;
                    cityDialog.animStyle = R.style.DefaultCityPickerAnimation;
                    cityDialog.locatedCity = null;
                    cityDialog.hotCities = null;
                    cityDialog.pickListener = new CityPickHandler(HostFragment.this);
                }
                cityDialog.show();
                break;
            case R.id.bt_make_money_by_share:
                BaseActivity.startActivityByClass(MakeMoneyByShareActivity.class);
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
