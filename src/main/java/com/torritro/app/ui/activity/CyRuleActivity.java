/*
 * Displays the rules layout with a rules view model and an image-text binding; init does no setup,
 * and the title resource id is 0.
 */
package com.torritro.app.ui.activity;

import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.vm.view.RulesVm;

import app.databinding.ImageTextBinding;

/**
 * <p>
 * 规则界面
 */
public class CyRuleActivity extends BaseActivity<RulesVm, ImageTextBinding> {
    @Override
    public void init() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rules;
    }

    @Override
    public int getTitleResId() {
        return 0;
    }
}
