/*
 * Minimal screen showing activity_ad with nothing to initialize. getTitleResId returns 0, and a
 * literal title is supplied through getDefaultTitle.
 */
package com.torritro.app.ui.activity;

import androidx.lifecycle.ViewModel;

import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;

import app.databinding.SimpleBaseBinding;

public class AdActivity extends BaseActivity<ViewModel, SimpleBaseBinding> {
    @Override
    public void init() {
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public String getDefaultTitle() {
        return "广告页面";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ad;
    }
}
