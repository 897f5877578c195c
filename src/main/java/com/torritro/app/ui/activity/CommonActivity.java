/*
 * Generic screen that shows the "title" extra as its title; ChargingActivity opens it for the
 * rules page.
 */
package com.torritro.app.ui.activity;

import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.vm.view.CommonActivityVm;

import app.databinding.PlainBinding;

public class CommonActivity extends BaseActivity<CommonActivityVm, PlainBinding> {

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    public void init() {
        String title = getIntent().getStringExtra("title");
        // A missing extra passes null to setTitleText.
        setTitleText(title);
    }
}
