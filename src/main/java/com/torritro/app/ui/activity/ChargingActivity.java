/*
 * Shows the charging screen: a non-empty "title" extra replaces the on_charging title, the title
 * is passed to the view model's request, and the rule link opens CommonActivity, which displays
 * the title given in its extra.
 */
package com.torritro.app.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;


import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.vm.view.ChargingVm;

import app.databinding.ChargingBinding;

public class ChargingActivity extends BaseActivity<ChargingVm, ChargingBinding> {


    @Override
    public int getTitleResId() {
        return R.string.on_charging;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charging;
    }

    @Override
    public void init() {
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            setTitleText(title);
        }
        binding.setVm(viewModel);
        // Called even when title is null or empty; only the title text update is skipped.
        viewModel.request(title);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_rule) {
            Intent intent = new Intent(this, CommonActivity.class);
            intent.putExtra("title", "计费规则");
            startActivity(intent);
        }
    }
}
