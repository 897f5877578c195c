/*
 * Serves as a menu screen: onCreate makes the status bar transparent before the base class's
 * onCreate runs, init sets the title view's text, and each button click either starts one of seven
 * other activities or goes back.
 */
package com.torritro.app.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;


import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.vm.view.ChengYuHomeVm;

import app.databinding.DetailPanelBinding;

import support.StatusBarUtil;

public class ChengYuHomeActivity extends BaseActivity<ChengYuHomeVm, DetailPanelBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_cy_home;
    }


    @Override
    public int getTitleResId(){
        return 0;
    }

    @Override
    public void init() {
        binding.titleView.setText("2");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.transparentStatusBar(getWindow());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Each branch starts its screen through BaseActivity.startActivityByClass with no extras,
        // so ChengYuActivity starts with its default Setting.
        if (viewId == R.id.button_work) {
            BaseActivity.startActivityByClass(ChengYuActivity.class);
        } else if (viewId == R.id.button_vocabulary) {
            BaseActivity.startActivityByClass(CyVocabularyActivity.class);
        } else if (viewId == R.id.button_collect_list) {
            BaseActivity.startActivityByClass(CyCollectActivity.class);
        } else if (viewId == R.id.button4) {
            BaseActivity.startActivityByClass(CyAnswerRecordActivity.class);
        } else if (viewId == R.id.button_times) {
            BaseActivity.startActivityByClass(CyCoinRecordActivity.class);
        } else if (viewId == R.id.button_rule) {
            BaseActivity.startActivityByClass(CyRuleActivity.class);
        } else if (viewId == R.id.button_rank) {
            BaseActivity.startActivityByClass(CyRankActivity.class);
        } else if (viewId == R.id.button_home_back) {
            onBackPressed();
        }
    }
}
