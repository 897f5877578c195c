/*
 * Shows the collected items in a vertical list that is rebuilt each time the view model's collect
 * list emits. Each rebuild also attaches an item click listener that is given this activity. The
 * public dialog, item and position fields are not assigned in this file; they sit on the same
 * activity instance the listener receives.
 */
package com.torritro.app.ui.activity;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.CyCollectAdapter;
import adapter.CyCollectItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.vm.view.CyCollectVm;

import app.databinding.BaseSearchBinding;

import decoration.SpaceItemDecoration;

import dialog.CollectItemDialog;

import java.util.List;

/**
 * <p>
 * 收藏列表界面
 */
public class CyCollectActivity extends BaseActivity<CyCollectVm, BaseSearchBinding> {
    public CollectItemDialog collectHelper;
    /**
     * These keep their defaults, null and 0, until assigned; nothing in this file writes them.
     */
    public CommonItem selectedItem;
    public int selectedPosition;

    @Override
    public void init() {
        viewModel.collectListData.observe(this, new Observer<List<CommonItem>>() {
            @Override
            public void onChanged(List<CommonItem> data) {
                BaseQuickAdapter<CommonItem, BaseViewHolder> mAdapter = new CyCollectAdapter(CyCollectActivity.this, R.layout.item_cy_collect);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(CyCollectActivity.this));
                // The decoration is added only once, even though this block runs on every list
                // update, so spacing does not accumulate between rows.
                if (binding.recyclerView.getItemDecorationCount() == 0) {
                    binding.recyclerView.addItemDecoration(new SpaceItemDecoration(CyCollectActivity.this));
                }
                binding.recyclerView.setAdapter(mAdapter);
                mAdapter.setNewData(data);
                // The click listener is set on each new adapter, because the previous adapter and
                // its listener are dropped when the list is rebuilt.
                mAdapter.setOnItemClickListener(new CyCollectItemClickListener(CyCollectActivity.this));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cy_collect;
    }

    @Override
    public int getTitleResId() {
        return 0;
    }
}
