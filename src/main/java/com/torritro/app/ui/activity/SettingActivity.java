/*
 * Settings screen that binds SettingVm to its layout, asks it for the current language, and opens
 * the about, account, language or policy screens from clicks routed through onClick.
 */
package com.torritro.app.ui.activity;

import android.content.Intent;
import android.view.View;

import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.vm.view.SettingVm;

import app.databinding.SettingFragmentBinding;
import util.AppUtils;

public class SettingActivity extends BaseActivity<SettingVm,SettingFragmentBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public int getTitleResId() {
        return R.string.home_setting;
    }

    @Override
    public void onInitFinished() {
        // This activity is the click listener for these items, and each view id is dispatched in
        // onClick.
        binding.cacheItem.setOnClickListener(this);
        binding.aboutItem.setOnClickListener(this);
        binding.accountItem.setOnClickListener(this);
    }

    @Override
    public void init() {
        // The view model is handed to the layout before getCurrLanuguage runs on it.
        binding.setSettingVm(viewModel);
        viewModel.getCurrLanuguage();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.about_item:
                startActivityByClass(AboutUsActivity.class);
                break;
            case R.id.account_item:
                // The account entry reuses CommonActivity, passing its title as an already
                // resolved string in the "title" extra.
                Intent intent = new Intent(this, CommonActivity.class);
                intent.putExtra("title", AppUtils.getString(R.string.account_setting));
                startActivityWithIntent(intent);
                break;
            case R.id.launguage_item:
                startActivityByClass(LaunguageSettingActivity.class);
                break;
            case R.id.policy_item:
                startActivityByClass(PolicySettingActivity.class);
                break;
        }
    }
}
