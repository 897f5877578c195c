/*
 * Shows the points exchange screen: a paged banner, a horizontal category strip and a two-column
 * seller grid, each fed by a LiveData list on IntegralVm. init attaches the three observers, which
 * build and wire an adapter the first time a non-empty list arrives and afterwards only ask that
 * adapter to redraw. IntegralVm is also registered as a lifecycle observer of the activity. Button
 * clicks either open EarnIntegralActivity or open CommonActivity with a title chosen by the
 * clicked button.
 */
package com.torritro.app.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.vm.request.IntegralVm;

import adapter.IntegralCheckAdapter;
import adapter.IntegralExchangeAdapter;
import adapter.IntegralSellerAdapter;
import adapter.IntegralExchangeClickListener;
import adapter.IntegralItemClickListener;
import adapter.IntegralSelectListener;
import app.databinding.IndicatorPagerBaseBinding;
import util.AppUtils;
import util.IndicatorHelper;

import java.util.List;

public class IntegralExchangeActivity extends BaseActivity<ViewModel, IndicatorPagerBaseBinding> {


    public IntegralVm integralVm;
    /**
     * Each adapter stays null until its list first arrives non-empty; the observers use null to
     * tell that first delivery from later ones.
     */
    public BaseQuickAdapter pagerAdapter, categoryAdapter, sellerAdapter;
    /**
     * Set once, to the first category of the first non-empty list, and marked checked; later lists
     * leave it unchanged.
     */
    public CommonItem selectedCategory;

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_exchange;
    }

    @Override
    public int getTitleResId() {
        return R.string.integral_exchange;
    }

    @Override
    public void init() {
        integralVm = new ViewModelProvider(this).get(IntegralVm.class);
        integralVm.pagerList.observe(this, pagers -> {
            if (pagers == null || pagers.size() == 0) return;
            if (pagerAdapter == null) {
                pagerAdapter = new IntegralExchangeAdapter(this, R.layout.item_pager_image);
                pagerAdapter.setOnItemClickListener(new IntegralExchangeClickListener(this));
                IndicatorHelper.bindIndicator(binding.indicator, binding.viewPager, pagers.size(), 1);
                // Forces left-to-right layout on the pager so page order does not flip under a
                // right-to-left locale.
                binding.viewPager.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                pagerAdapter.setNewData(pagers);
                binding.viewPager.setAdapter(pagerAdapter);
            } else {
                // Redraws from the list the adapter already holds; the newly delivered list is not
                // passed in.
                pagerAdapter.notifyDataSetChanged();
            }
        });

        integralVm.categoryList.observe(this, list -> {
            if (list == null || list.size() == 0) return;
            if (selectedCategory == null) {
                selectedCategory = list.get(0);
                selectedCategory.checked = true;
            }
            if (categoryAdapter == null) {
                categoryAdapter = new IntegralCheckAdapter(this, R.layout.item_goods_category);
                // The select listener is handed the same list object that the adapter displays.
                categoryAdapter.setOnItemClickListener(new IntegralSelectListener(this, list));
                categoryAdapter.setNewData(list);
                binding.firstList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                binding.firstList.setAdapter(categoryAdapter);
            } else {
                categoryAdapter.notifyDataSetChanged();
            }
        });
        integralVm.sellerList.observe(this, list -> {
            if (list != null && list.size() != 0) {
                if (sellerAdapter == null) {
                    sellerAdapter = new IntegralSellerAdapter(this, R.layout.item_grid_seller);
                    sellerAdapter.setOnItemClickListener(new IntegralItemClickListener(this));
                    sellerAdapter.setNewData(list);
                    binding.secondList.setLayoutManager(new GridLayoutManager(this, 2));
                    binding.secondList.setAdapter(sellerAdapter);
                } else {
                    sellerAdapter.notifyDataSetChanged();
                }
            }
        });
        // Ties IntegralVm to this activity's lifecycle, after the three observers are attached.
        getLifecycle().addObserver(integralVm);
    }


    @Override
    public void onClick(View v) {
        // Built before the switch: btn_earn_integral returns without using it, and any id other
        // than the three cases still starts CommonActivity, only without a title extra.
        Intent intent = new Intent(this, CommonActivity.class);
        switch (v.getId()) {
            case R.id.btn_earn_integral:
                startActivityByClass(EarnIntegralActivity.class);
                return;
            case R.id.btn_qa:
                intent.putExtra("title", AppUtils.getString(R.string.integral_qa));
                break;
            case R.id.btn_rule:
                intent.putExtra("title", AppUtils.getString(R.string.integral_rule));
                break;
        }
        startActivityWithIntent(intent);
    }
}
