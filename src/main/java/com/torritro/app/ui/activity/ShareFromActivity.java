/*
 * Shows the profile of a user reached through a share code. The user comes from the "user" extra
 * sent by ScanQrCodeActivity or, when that extra is absent, from ShareCodeVm.getCurrShareUserData.
 */
package com.torritro.app.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.model.bean.User;
import com.torritro.app.vm.request.ShareCodeVm;

import app.databinding.ShareFromBinding;
import image.ImageLoader;
import util.LogUtils;

public class ShareFromActivity extends BaseActivity<ShareCodeVm, ShareFromBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_share_from;
    }

    @Override
    public int getTitleResId() {
        return R.string.scan_share_code;
    }

    @Override
    public void onInitFinished() {

    }

    public User shareUser;
    @Override
    public void init() {
        // Null when the screen is opened without the "user" extra.
        shareUser = (User)(getIntent().getSerializableExtra("user"));
        // The observer is attached before the data is set or requested, and a user with an empty
        // id counts as no user, so the empty view is shown instead.
        viewModel.currShareUserData.observe(this, data -> {
          if(data != null && !TextUtils.isEmpty(data.getId())){
              LogUtils.logInfo("djofajiodsjfaidsdddd----" + data.getNickname());
              binding.contentView.setVisibility(View.VISIBLE);
              binding.emptyView.setVisibility(View.GONE);
              binding.setUser(data);
              ImageLoader.loadImage(this, data.getPath(), binding.avatarView);
          }else {
              binding.contentView.setVisibility(View.GONE);
              binding.emptyView.setVisibility(View.VISIBLE);
          }
        });

        if(shareUser == null){
            viewModel.getCurrShareUserData();
        }else {
            viewModel.setCurrShareUserData(shareUser);
        }

    }

}
