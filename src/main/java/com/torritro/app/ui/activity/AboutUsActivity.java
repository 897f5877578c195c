/*
 * About-us screen with no setup of its own. A click on txt_privacy opens PolicyActivity through an
 * explicit Intent, a click on txt_about_us opens VersionActivity by class, and any other view id
 * is ignored.
 */
package com.torritro.app.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;

import app.databinding.AboutUsBinding;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity<ViewModel, AboutUsBinding> {
    @Override
    public void init() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.txt_privacy) {
            BaseActivity.startActivityWithIntent(new Intent(this, PolicyActivity.class));
        } else if (id == R.id.txt_about_us) {
            BaseActivity.startActivityByClass(VersionActivity.class);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public int getTitleResId() {
        // Title comes from the lb_about_us string resource.
        return R.string.lb_about_us;
    }
}
