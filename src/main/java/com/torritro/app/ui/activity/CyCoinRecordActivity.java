/*
 * Shows a vertical list of coin records. init subscribes to the view model's record list, and each
 * time the list emits, a new adapter and layout manager are built, attached to the RecyclerView
 * and filled with that list. The layout id is fixed and the title resource id is 0.
 */
package com.torritro.app.ui.activity;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.CyCoinRecordAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.vm.view.CyCoinRecordVm;

import app.databinding.ImageRecyclerBinding;

import decoration.SpaceItemDecoration;

import java.util.List;

/**
 * <p>
 * 金币记录界面
 */
public class CyCoinRecordActivity extends BaseActivity<CyCoinRecordVm, ImageRecyclerBinding> {
    @Override
    public void init() {
        // The observer is bound to this activity's lifecycle, so updates are delivered only while
        // it is active and stop once it is destroyed.
        viewModel.recordListData.observe(this, new Observer<List<CommonItem>>() {
            @Override
            public void onChanged(List<CommonItem> data) {
                // Both the adapter and the layout manager are recreated on every emission, so the
                // list is rebuilt from scratch each time the data changes.
                BaseQuickAdapter<CommonItem, BaseViewHolder> mAdapter = new CyCoinRecordAdapter(CyCoinRecordActivity.this, R.layout.item_cy_coin_record);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(CyCoinRecordActivity.this));
                // The count check keeps repeated emissions from stacking spacing decorations;
                // without it, each update would add another gap between rows.
                if (binding.recyclerView.getItemDecorationCount() == 0) {
                    binding.recyclerView.addItemDecoration(new SpaceItemDecoration(CyCoinRecordActivity.this));
                }
                binding.recyclerView.setAdapter(mAdapter);
                mAdapter.setNewData(data);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cy_coin_record;
    }

    @Override
    public int getTitleResId() {
        return 0;
    }
}
