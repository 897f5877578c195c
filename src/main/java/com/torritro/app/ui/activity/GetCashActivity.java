/*
 * Cash screen with two observers on GetCashVm. One writes the amount text onto the button. The
 * other builds a vertical list from the cash items each time they change.
 */
package com.torritro.app.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.GetCashAdapter;

import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.vm.view.GetCashVm;

import app.databinding.ActivityGetCashBinding;

import java.util.List;

/**
 * <p>
 * 领取奖金界面
 */
public class GetCashActivity extends BaseActivity<GetCashVm, ActivityGetCashBinding> {
    @Override
    public void init() {
        // 更新金额
        viewModel.cashData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                binding.textButton.setText(data);
            }
        });
        viewModel.cashListData.observe(this, new Observer<List<CommonItem>>() {
            @Override
            public void onChanged(List<CommonItem> data) {
                // The list is passed to the adapter constructor, so every emission creates a new
                // adapter; unlike the other list screens, this one adds no spacing decoration.
                GetCashAdapter mAdapter = new GetCashAdapter(GetCashActivity.this, R.layout.item_get_cash, data);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(GetCashActivity.this));
                binding.recyclerView.setAdapter(mAdapter);
            }
        });
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_get_cash;
    }

    @Override
    public int getTitleResId() {
        return R.string.zhize_get_cash;
    }
}
