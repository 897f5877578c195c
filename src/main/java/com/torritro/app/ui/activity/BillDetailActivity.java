/*
 * Detail screen that reads generalId from the launching Intent, binds each non-null
 * BillDetailVm.pageData value, and asks the view model to load that id. The back button leaves
 * through onBackPressed, and tv_comment opens CommentActivity.
 */
package com.torritro.app.ui.activity;

import android.view.View;

import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.vm.view.BillDetailVm;

import app.base.AppState;
import app.databinding.BillDetailBinding;

/**
 * 订单详情
 */
public class BillDetailActivity extends BaseActivity<BillDetailVm, BillDetailBinding> {
    public static final int DEFAULT_ID = 0;

    @Override
    public void init() {
        String generalId = getIntent().getStringExtra("generalId");
        viewModel.pageData.observe(this, data -> {
            if (data != null) {
                binding.setBillDetail(data);
            }
        });
        // Sets the content view's height, in pixels, to AppState.density before the data is
        // requested.
        binding.contentView.getLayoutParams().height = AppState.density;

        viewModel.requestData(generalId);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            super.onBackPressed();
        } else if (v.getId() == R.id.tv_comment) {
            BaseActivity.startActivityByClass(CommentActivity.class);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_detail;
    }

    @Override
    public int getTitleResId() {
        return 0;
    }
}
