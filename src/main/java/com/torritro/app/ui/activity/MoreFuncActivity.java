/*
 * Shows a fixed "more functions" layout under its title and sets up nothing else.
 */
package com.torritro.app.ui.activity;

import androidx.lifecycle.ViewModel;

import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import app.databinding.SimpleViewBinding;

/**
 * 更多功能
 */
public class MoreFuncActivity extends BaseActivity<ViewModel, SimpleViewBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_more_func;
    }

    @Override
    public int getTitleResId() {
        return R.string.more_function;
    }

    /**
     * Left empty because the layout needs no data or listeners.
     */
    @Override
    public void init() {

    }


}
