/*
 * Shows recent messages in a pull-to-refresh list. Each emission of viewModel.msgList stops the
 * refresh animation. The first non-null list builds the adapter and sets up the recycler view, and
 * later emissions only notify the existing adapter. A pull calls requestData, whose result comes
 * back through the same observer, and load-more is turned off.
 */
package com.torritro.app.ui.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.RecentMsgAdapter;
import adapter.RecentMsgItemClickListener;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.vm.request.RecentMsgRequestVm;

import app.databinding.SmartRefreshBinding;

import decoration.SpaceItemDecoration;

import util.AppUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class RecentMsgActivity extends BaseActivity<RecentMsgRequestVm, SmartRefreshBinding> {
    /**
     * Stays null until the first non-null list arrives, then is reused for the life of the
     * activity.
     */
    public BaseQuickAdapter<CommonItem, BaseViewHolder> adapter;
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void init() {
        viewModel.msgList.observe(this, responsibility -> {
            // Comes before the null check, so the spinner stops even when the request yields null.
            AppUtils.finishRefresh(binding.refreshLayout, true, false);
            if (responsibility != null) {
                // Setup happens only once. The adapter and the click listener keep the first list
                // they were given, and later emissions do not hand them the new list; they only
                // call notifyDataSetChanged.
                if (adapter == null) {
                    adapter = new RecentMsgAdapter(this, R.layout.item_home_msg, responsibility);
                    adapter.setOnItemClickListener(new RecentMsgItemClickListener(this, responsibility));
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    // Added only in this one-time branch, so the spacing decoration is not stacked
                    // again on each refresh.
                    binding.recyclerView.addItemDecoration(new SpaceItemDecoration(this));
                    binding.recyclerView.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // 直接设置刷新布局的开关字段
        binding.refreshLayout.setEnableLoadMore(false);
        // The pull callback reloads through requestData, and the result comes back
        // through msgList above.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.requestData();
            }
        });
        AppUtils.initRefreshLayout(binding.refreshLayout);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recent_msg;
    }

    @Override
    public int getTitleResId() {
        return R.string.title_recent_msg;
    }
}
