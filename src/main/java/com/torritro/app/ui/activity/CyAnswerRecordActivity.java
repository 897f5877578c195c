/*
 * Shows answer records in two lists built from the same data: rvRecord holds the item rows with
 * click handling, and rvUser holds the divider-style rows. Scrolling rvRecord scrolls rvUser by
 * the same amount.
 */
package com.torritro.app.ui.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.vm.view.CyAnswerRecordVm;

import adapter.CyAnswerRecordAdapter;
import adapter.CyAnswerRecordItemAdapter;
import adapter.CyAnswerRecordItemClickListener;

import app.databinding.CyAnswerRecordBinding;

import java.util.ArrayList;
import java.util.List;

public class CyAnswerRecordActivity extends BaseActivity<CyAnswerRecordVm, CyAnswerRecordBinding> {

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cy_answer_record;
    }

    @Override
    public void init() {

        // Each emitted list replaces both adapters and layout managers. rvUser's adapter is built
        // with the list and then given a copy of it through setNewData.
        viewModel.collectListData.observe(this, list -> {
            BaseQuickAdapter<CommonItem, BaseViewHolder> adapter1 = new CyAnswerRecordItemAdapter(CyAnswerRecordActivity.this, R.layout.item_answer_record);
            binding.rvRecord.setLayoutManager(new LinearLayoutManager(CyAnswerRecordActivity.this));
            binding.rvRecord.setAdapter(adapter1);
            adapter1.setNewData(list);
            adapter1.setOnItemClickListener(new CyAnswerRecordItemClickListener(CyAnswerRecordActivity.this));

            List<CommonItem> list2 = new ArrayList<>();
            list2.addAll(list);
            BaseQuickAdapter adapter = new CyAnswerRecordAdapter(CyAnswerRecordActivity.this, R.layout.item_answer_record_divide, list);
            binding.rvUser.setLayoutManager(new LinearLayoutManager(CyAnswerRecordActivity.this));
            binding.rvUser.setAdapter(adapter);
            adapter.setNewData(list2);
        });

        // keep the second list scrolled in step with the first one
        binding.rvRecord.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // onScrolled also fires while the list is idle, for example after a layout pass,
                // so only scrolls made while rvRecord is dragging or settling are mirrored. rvUser
                // has no listener, so scrolling it does not move rvRecord.
                if (recyclerView.getScrollState() != 0) {
                    binding.rvUser.scrollBy(dx, dy);
                }
            }
        });
    }
}
