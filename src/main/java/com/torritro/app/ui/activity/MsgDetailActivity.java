/*
 * Shows one message from four string extras: "title", "content", "time" and "mType".
 */
package com.torritro.app.ui.activity;

import android.view.View;

import androidx.lifecycle.ViewModel;

import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import app.databinding.StatsBinding;
import util.AppUtils;

/**
 * 消息详情页
 */
public class MsgDetailActivity extends BaseActivity<ViewModel, StatsBinding> {


    @Override
    public void init() {
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        String time = getIntent().getStringExtra("time");
        String mType = getIntent().getStringExtra("mType");
        // Time and type rows are hidden when their extra is empty, so a message without them
        // leaves no blank rows.
        binding.thirdText.setVisibility(AppUtils.isEmpty(time) ? View.GONE : View.VISIBLE);
        binding.fourthText.setVisibility(AppUtils.isEmpty(mType) ? View.GONE : View.VISIBLE);
        binding.fourthText.setText(mType);
        binding.thirdText.setText(time);
        binding.secondText.setText(title);
        binding.firstText.setText(content);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_detail;
    }

    @Override
    public int getTitleResId() {
        return R.string.message_detail;
    }
}
