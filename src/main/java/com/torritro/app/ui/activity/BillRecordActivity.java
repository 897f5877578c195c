/*
 * Drives a transaction record screen that shows categories in a grid and bills in a list. It also
 * offers a filter panel, a date picker and a short history of amount ranges. Two view-model
 * LiveData streams feed the lists. Each emission replaces the adapter outright. Button clicks
 * arrive through onClick, which toggles the panels, fills the amount fields, or records the typed
 * range. The recentRanges list is the shared state that ties the "add" button to the three recall
 * buttons and their labels.
 */
package com.torritro.app.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.BillDetailAdapter;
import adapter.BillRecordAdapter;
import adapter.BillRecordChildClickListener;

import app.databinding.ActivityBillRecordBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.vm.view.BillRecordVm;

import decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 交易记录
 */
public class BillRecordActivity extends BaseActivity<BillRecordVm, ActivityBillRecordBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * -1 means no category is selected; the reset branch restores this value and unchecks the
     * remembered view if there is one.
     */
    public int selectedCategoryIndex = -1;
    public CheckedTextView selectedCategoryView = null;
    /**
     * Holds at most three distinct ranges, oldest first. Index i backs both the i-th recall button
     * and the i-th recent-range text view.
     */
    public List<AmountRange> recentRanges = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_record;
    }

    @Override
    public int getTitleResId() {
        return R.string.menu_jyjl;
    }


    @Override
    public void init() {
        // Each emission builds a new adapter and a new five-column grid, and routes child clicks
        // to a listener that holds this activity.
        viewModel.categoryListData.observe(this, categoryList -> {
            BaseQuickAdapter<CommonItem, BaseViewHolder> categoryListAdapter = new BillRecordAdapter(this, R.layout.item_bill_record);
            categoryListAdapter.setOnItemChildClickListener(new BillRecordChildClickListener(this));
            binding.rvCategory.setLayoutManager(new GridLayoutManager(this, 5));
            categoryListAdapter.setNewData(categoryList);
            binding.rvCategory.setAdapter(categoryListAdapter);
        });

        viewModel.billListData.observe(this, categoryList -> {
            BaseQuickAdapter<CommonItem, BaseViewHolder> billListAdapter = new BillDetailAdapter(this, R.layout.item_bill_record_detail);
            binding.rvBillList.setLayoutManager(new LinearLayoutManager(this));
            // Item decorations survive adapter swaps, so without this check every emission would
            // add another spacing decoration and the gaps would grow.
            if (binding.rvBillList.getItemDecorationCount() == 0) {
                binding.rvBillList.addItemDecoration(new SpaceItemDecoration(this));
            }
            billListAdapter.setNewData(categoryList);
            binding.rvBillList.setAdapter(billListAdapter);
        });

        binding.dateSelectLayout.setCallBack((selectTagText, startDate, endDate) -> {
            binding.tvSelectDate.setText(selectTagText);
        });
        binding.setRecord(viewModel);

    }

    @Override
    public void onBackPressed() {
        // A first back press only closes an open date picker; the next one leaves the screen.
        if (binding.dateSelectLayout.getVisibility() == View.VISIBLE) {
            binding.dateSelectLayout.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnReset: // 重置搜索条件
                binding.etMaxAmount.setText("");
                binding.etMinAmount.setText("");
                selectedCategoryIndex = -1;
                if (null != selectedCategoryView) {
                    selectedCategoryView.setChecked(false);
                }
                break;
            case R.id.btnFilter: // 显隐筛选条件
                // Acts as a toggle: the category list is requested only when the panel is being
                // opened, not when it is closed.
                if (binding.layoutFilter.getVisibility() == View.VISIBLE) {
                    binding.layoutFilter.setVisibility(View.GONE);
                    return;
                }
                binding.layoutFilter.setVisibility(View.VISIBLE);
                viewModel.getCategoryList();
                break;
            case R.id.btnCloseFilter: // 隐藏筛选条件
                binding.layoutFilter.setVisibility(View.GONE);
                break;
            case R.id.viewSelectDate: // 选择日期
                if (binding.dateSelectLayout.getVisibility() != View.VISIBLE) {
                    binding.dateSelectLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.btnRecentRangeSelect1: {
                // Recall buttons 1 to 3 map to indices 0 to 2. A -1 sentinel comes back as an
                // empty field.
                AmountRange selectedRange = recentRanges.get(0);
                binding.etMinAmount.setText(selectedRange.getMinAmountText());
                binding.etMaxAmount.setText(selectedRange.getMaxAmountText());
                break;
            }
            case R.id.btnRecentRangeSelect2: {
                AmountRange selectedRange = recentRanges.get(1);
                binding.etMinAmount.setText(selectedRange.getMinAmountText());
                binding.etMaxAmount.setText(selectedRange.getMaxAmountText());
                break;
            }
            case R.id.btnRecentRangeSelect3: {
                AmountRange selectedRange = recentRanges.get(2);
                binding.etMinAmount.setText(selectedRange.getMinAmountText());
                binding.etMaxAmount.setText(selectedRange.getMaxAmountText());
                break;
            }
            case R.id.btnAddRecentRange:
                // The panel is hidden before parsing, so it closes even when the input is then
                // discarded as zero or a duplicate.
                binding.layoutFilter.setVisibility(View.GONE);
                String minAmountStr = binding.etMinAmount.getText().toString().trim();
                // A blank field becomes the -1 sentinel. Text that is not a number makes
                // Float.valueOf throw NumberFormatException.
                float minAmount = -1f;
                if (!TextUtils.isEmpty(minAmountStr)) {
                    minAmount = Float.valueOf(minAmountStr);
                }
                String maxAmountStr = binding.etMaxAmount.getText().toString().trim();
                float maxAmount = -1f;
                if (!TextUtils.isEmpty(maxAmountStr)) {
                    maxAmount = Float.valueOf(maxAmountStr);
                }
                // Only an explicit 0 to 0 range is dropped. Two blank fields give -1 and -1, which
                // pass this check and get stored.
                if (minAmount == maxAmount && minAmount == 0) {
                    return;
                }
                AmountRange newRange = new AmountRange(minAmount,
                        maxAmount);
                boolean isExist = false;
                for (AmountRange tmpRange : recentRanges) {
                    // Duplicates are found through AmountRange.equals, so a repeated range leaves
                    // both the list order and the labels unchanged.
                    if (tmpRange.equals(newRange)) {
                        isExist = true;
                    }
                }
                if (isExist) {
                    // 已存在
                    return;
                }
                recentRanges.add(newRange);
                // Evicts the oldest entry. For example, with [a, b, c] stored, adding d gives [a,
                // b, c, d], and removing index 0 leaves [b, c, d].
                if (recentRanges.size() > 3) {
                    recentRanges.remove(0);
                }
                // All three labels are hidden first and then re-shown by position. With two stored
                // ranges, the third label stays hidden.
                binding.tvRecentRange1.setVisibility(View.GONE);
                binding.tvRecentRange2.setVisibility(View.GONE);
                binding.tvRecentRange3.setVisibility(View.GONE);
                for (int i = 0; i < recentRanges.size(); i++) {
                    if (i == 0) {
                        binding.tvRecentRange1.setVisibility(View.VISIBLE);
                        binding.tvRecentRange1.setText(recentRanges.get(i).toDisplayText());
                    }
                    if (i == 1) {
                        binding.tvRecentRange2.setText(recentRanges.get(i).toDisplayText());
                        binding.tvRecentRange2.setVisibility(View.VISIBLE);
                    }
                    if (i == 2) {
                        binding.tvRecentRange3.setText(recentRanges.get(i).toDisplayText());
                        binding.tvRecentRange3.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Immutable-in-practice pair of bounds where -1 stands for an unset side. Equality is by
     * value, so it can be found in recentRanges.
     */
    public class AmountRange {
        public float minAmount;
        public float maxAmount;

        public AmountRange(float minAmount, float maxAmount) {
            this.minAmount = minAmount;
            this.maxAmount = maxAmount;
        }

        public String toDisplayText() {
            // Each unset bound contributes nothing. For example, (-1, 50) displays as "50.0".
            return (minAmount == -1 ? "" : String.valueOf(minAmount))
                    + "" + (maxAmount == -1 ? "" : String.valueOf(maxAmount));
        }

        public String getMinAmountText() {
            if (minAmount == -1) {
                return "";
            }
            return String.valueOf(minAmount);
        }

        public String getMaxAmountText() {
            if (maxAmount == -1) {
                return "";
            }
            return String.valueOf(maxAmount);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            AmountRange that = (AmountRange) o;
            // Float.compare matches -1 sentinels exactly, but it treats 0.0 and -0.0 as different.
            if (Float.compare(that.minAmount, minAmount) != 0) {
                return false;
            }
            return (Float.compare(that.maxAmount, maxAmount) == 0);
        }

        @Override
        public int hashCode() {
            // Hashes the boxed floats. Float.equals follows the same rules as Float.compare, so
            // the hash agrees with equals.
            return Objects.hash(minAmount, maxAmount);
        }
    }
}
