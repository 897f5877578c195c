/*
 * Shows the share ranking list and the current user's own rank from ShareRankingVm. A loading
 * indicator is shown at the end of init and hidden when rank data arrives, and the list is built
 * from that first emission.
 */
package com.torritro.app.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.vm.view.ShareRankingVm;

import adapter.ShareRankingAdapter;
import adapter.ShareRankingClickListener;
import app.databinding.ShareRankingBinding;
import decoration.SpaceItemDecoration;
import image.ImageLoader;
import util.AppUtils;

public class ShareRankingActivity extends BaseActivity<ShareRankingVm,ShareRankingBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_share_ranking;
    }

    @Override
    public boolean isTransparentStatusBar(){
        return true;
    }

    @Override
    public int getTitleResId() {
        return R.string.share_ranking;
    }

    @Override
    public void init() {
        viewModel.rankData.observe(this, data -> {
            AppUtils.hideLoading();
            // The first emission builds the adapter, spacing decoration and layout manager and
            // hands over the list; later emissions only notify the existing adapter.
            if(rankAdapter == null){
                rankAdapter = new ShareRankingAdapter(this,R.layout.item_share_ranking);
                rankAdapter.setOnItemClickListener(new ShareRankingClickListener(this));
                binding.recyclerView.addItemDecoration(new SpaceItemDecoration(this));
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                binding.recyclerView.setAdapter(rankAdapter);
                rankAdapter.setNewData(data);
            }else {
                rankAdapter.notifyDataSetChanged();
            }
        });

        viewModel.myRankData.observe(this,data -> {
            binding.setItem(data);
            // A non-empty picPath is loaded as an image; otherwise the avatar falls back to the
            // bundled picResId.
            if(!AppUtils.isEmpty(data.picPath)){
                ImageLoader.loadImage(this,data.picPath,binding.avatarImage);
            }else {
                binding.avatarImage.setImageResource(data.picResId);
            }
        });
        AppUtils.showLoading(this);
    }

    /**
     * Stays null until the first rankData emission creates it.
     */
    public BaseQuickAdapter rankAdapter;
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The in-layout back button behaves like the system back key.
            case R.id.btn_ranking_back:
                onBackPressed();
                break;
        }
    }
}
