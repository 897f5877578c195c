/*
 * Shows a two-tab business screen: a record list and a favourites list in a ViewPager2, with a
 * MagicIndicator tab bar above them. Both fragments get the same type code from the starting
 * intent, and the first tab's title comes from that intent too. A page-change callback feeds pager
 * moves back to the indicator, which keeps the two in step.
 */
package com.torritro.app.ui.activity;

import android.text.TextUtils;

import app.base.BaseFragment;
import com.torritro.app.R;
import com.torritro.app.base.App;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.base.BaseViewModel;
import app.databinding.ActivityMyChargeBinding;
import app.business.map.BusinessCollectFragment;
import app.business.map.BusinessRecordFragment;
import listener.IndicatorPageListener;
import app.ui.adapter.FragmentListAdapter;
import app.ui.adapter.IndicatorAdapter;
import util.AppUtils;
import util.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 我的业务页面
 */
public class MyBusinessActivity extends BaseActivity<BaseViewModel, ActivityMyChargeBinding> {
    /**
     * Read from the "mType" extra, with -1 when it is absent, and passed to both fragments.
     */
    public int tabType;
    public List<BaseFragment> fragments = new ArrayList<>();
    public String[] tabTitles;
    public BusinessCollectFragment mineFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_charge;
    }

    @Override
    public int getTitleResId() {
        return R.string.my_business;
    }

    @Override
    public void init() {
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            // A non-empty "title" extra replaces the default title from getTitleResId.
            setTitleText(title);
        }
        String tab1 = getIntent().getStringExtra("StringKey");
        tabType = getIntent().getIntExtra("mType", -1);

        // Title order must match the fragments list order below: index 0 is the record tab and
        // index 1 is favourites.
        tabTitles = new String[]{tab1, AppUtils.getString(R.string.favorite)};
        mineFragment = new BusinessCollectFragment(tabType);
        BusinessRecordFragment recordFragment = new BusinessRecordFragment(tabType);
        fragments.add(recordFragment);
        fragments.add(mineFragment);
        FragmentListAdapter adapter = new FragmentListAdapter(this, fragments);
        binding.viewPager.setAdapter(adapter);

        List<String> titles = Arrays.asList(tabTitles);
        LogUtils.logError("---titleList.size-->" + titles.size());
        CommonNavigator commonNavigator = new CommonNavigator(App.appContext);
        // Adjust mode spreads the two tabs over the full indicator width instead of sizing them to
        // their text.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new IndicatorAdapter(titles, binding.viewPager));
        binding.indicator.setNavigator(commonNavigator);
        binding.viewPager.registerOnPageChangeCallback(new IndicatorPageListener(binding.indicator));
    }

}
