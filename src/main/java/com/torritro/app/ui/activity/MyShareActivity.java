/*
 * Lists the user's shares as a vertical list, with a share count shown in the title text. Both
 * come from MyShareVm LiveData that init observes, and init then opens the share sheet straight
 * away.
 */
package com.torritro.app.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.MyShareAdapter;
import adapter.MyShareItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.vm.view.MyShareVm;
import app.databinding.ListContentBinding;
import util.AppUtils;

import java.util.List;

/**
 * 我的分享页面
 * 展示用户分享的信息
 */
public class MyShareActivity extends BaseActivity<MyShareVm, ListContentBinding> {
    /**
     * Created on the first rankData emission; later emissions only call notifyDataSetChanged, so
     * the list set on that first build is the one shown.
     */
    public BaseQuickAdapter rankAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_share;
    }

    @Override
    public int getTitleResId() {
        return R.string.mine_share;
    }

    @Override
    public void init() {
        viewModel.shareNumData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The count string goes into the title view as is, with no formatting.
                binding.titleText.setText(s);
            }
        });
        viewModel.rankData.observe(this, new Observer<List>() {
            @Override
            public void onChanged(List list) {
                // Loading is dismissed on every rank emission, including the first one that builds
                // the adapter.
                AppUtils.dismissLoading();
                if (rankAdapter == null) {
                    rankAdapter = new MyShareAdapter(MyShareActivity.this, R.layout.item_my_share);
                    rankAdapter.setOnItemClickListener(new MyShareItemClickListener(MyShareActivity.this));
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(MyShareActivity.this));
                    binding.recyclerView.setAdapter(rankAdapter);
                    rankAdapter.setNewData(list);
                } else {
                    rankAdapter.notifyDataSetChanged();
                }
            }
        });

        // Runs right after the observers are registered, so the share sheet appears as soon as the
        // screen opens.
        AppUtils.showShareSheet(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
        }
    }


}
