/*
 * Shows a rank summary line and a vertical ranking list. Both are refreshed whenever the view
 * model's rank list emits. The summary comes from getRankNum on the view model rather than from
 * the emitted list.
 */
package com.torritro.app.ui.activity;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.CyRankAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.vm.view.CyRankVm;

import app.databinding.RecyclerTextBinding;

import decoration.SpaceItemDecoration;

import java.util.List;

/**
 * <p>
 * 排行榜界面
 */
public class CyRankActivity extends BaseActivity<CyRankVm, RecyclerTextBinding> {
    @Override
    public void init() {
        viewModel.rankListData.observe(this, new Observer<List<CommonItem>>() {
            @Override
            public void onChanged(List<CommonItem> data) {
                // The summary text is set on every emission, including a null one, so it can
                // change even when the list itself is left as it was.
                binding.statusText.setText(viewModel.getRankNum());
                // A null list leaves the current adapter and rows untouched instead of clearing
                // them.
                if (data != null) {
                    BaseQuickAdapter<CommonItem, BaseViewHolder> mAdapter = new CyRankAdapter(CyRankActivity.this, R.layout.item_cy_rank);
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(CyRankActivity.this));
                    // The count check stops repeated emissions from adding one more spacing
                    // decoration each time.
                    if (binding.recyclerView.getItemDecorationCount() == 0) {
                        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(CyRankActivity.this));
                    }
                    binding.recyclerView.setAdapter(mAdapter);
                    mAdapter.setNewData(data);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cy_rank;
    }

    @Override
    public int getTitleResId() {
        return 0;
    }
}
