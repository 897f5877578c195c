/*
 * Income screen with two lists fed by IncomeVm: a detail list in listView and a category bar list
 * in barView. barData also controls the expand control, which is shown only when there are more
 * than five entries. onClick switches barView between a fixed 200dp height and wrap-content, and
 * swaps the label and arrow to match. The keyboard is hidden once both observers are registered.
 */
package com.torritro.app.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.IncomeAdapter;
import adapter.IncomeDetailAdapter;
import adapter.NoScrollLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.vm.view.IncomeVm;

import app.databinding.IncomeBinding;

import decoration.SpaceItemDecoration;

import com.blankj.utilcode.util.SizeUtils;

import java.text.DecimalFormat;
import java.util.List;

import util.AppUtils;

/**
 * <p>
 * 收益界面
 */
public class IncomeActivity extends BaseActivity<IncomeVm, IncomeBinding> {
    @Override
    public void init() {
        viewModel.listData.observe(this, new Observer<List<CommonItem>>() {
            @Override
            public void onChanged(List<CommonItem> data) {
                BaseQuickAdapter<CommonItem, BaseViewHolder> mAdapter = new IncomeDetailAdapter(IncomeActivity.this,
                        R.layout.item_income);
                binding.listView.setLayoutManager(new LinearLayoutManager(IncomeActivity.this));
                // The decoration is added only on the first detail update, so later updates do not
                // widen the row spacing.
                if (binding.listView.getItemDecorationCount() == 0) {
                    binding.listView.addItemDecoration(new SpaceItemDecoration(IncomeActivity.this));
                }
                mAdapter.setNewData(data);
                binding.listView.setAdapter(mAdapter);
            }
        });
        viewModel.barData.observe(this, new Observer<List<CommonItem>>() {
            @Override
            public void onChanged(List<CommonItem> data) {
                // A null bar list changes nothing, including the visibility of the expand control.
                if (data != null) {
                    // Five or fewer entries hide the expand control; six entries show it.
                    int listSize = 5;
                    // 超过5条时显示展开按钮
                    binding.expandView.setVisibility(data.size() <= listSize ? View.GONE : View.VISIBLE);

                    // "#.#" keeps at most one decimal place and drops a trailing zero, so 12.34
                    // prints as 12.3 and 12.0 as 12; the adapter formats with this pattern.
                    DecimalFormat df1 = new DecimalFormat("#.#");
                    IncomeAdapter mAdapter = new IncomeAdapter(IncomeActivity.this,
                            R.layout.item_income_category, data, df1);
                    binding.barView.setLayoutManager(new NoScrollLayoutManager(IncomeActivity.this, IncomeActivity.this));
                    binding.barView.setAdapter(mAdapter);
                }
            }
        });
        AppUtils.hideKeyboard(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.expand_view:
                ViewGroup.LayoutParams layoutParams = binding.barView.getLayoutParams();
                // Height is the toggle state: wrap-content means expanded, so it collapses to
                // 200dp converted to pixels, and any other height expands to wrap-content. The
                // direction of the first tap depends on the height the layout gives barView.
                if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    layoutParams.height = SizeUtils.dp2px(200.0F);
                    binding.expandText.setText("展开全部");
                    binding.arrowImage.setImageResource(R.mipmap.ic_arrow_down);
                } else {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    binding.expandText.setText("收起");
                    binding.arrowImage.setImageResource(R.mipmap.ic_arrow_up);

                }
                // Setting the params back requests a new layout, which applies the height change.
                binding.barView.setLayoutParams(layoutParams);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_income;
    }

    @Override
    public int getTitleResId() {
        return R.string.zhize_income;
    }
}
