/*
 * Shows the detail list for one survey. A non-empty "title" extra from the caller replaces the
 * resource title. Each non-null emission of listData builds a fresh adapter on the recycler view,
 * and the view model is bound for the layout.
 */
package com.torritro.app.ui.activity;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.ResearchDetailAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.vm.view.EducationResearchVm;

import app.databinding.EducationResearchBindingBase;

import java.util.List;

public class ResearchDetailActivity extends BaseActivity<EducationResearchVm, EducationResearchBindingBase> {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void init() {
        // A missing or empty extra leaves title_survey_research, from getTitleResId, on screen.
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            setTitleText(title);
        }
        viewModel.listData.observe(this, new Observer<List<CommonItem>>() {
            @Override
            public void onChanged(List<CommonItem> commonItems) {
                // Null emissions are ignored, leaving whatever adapter was already set.
                if (commonItems != null) {
                    BaseQuickAdapter<CommonItem, BaseViewHolder> adapter = new ResearchDetailAdapter(
                            ResearchDetailActivity.this, R.layout.item_dc_detail, commonItems);
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(ResearchDetailActivity.this));
                    binding.recyclerView.setAdapter(adapter);
                }
            }
        });
        binding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_education_research;
    }

    @Override
    public int getTitleResId() {
        return R.string.title_survey_research;
    }
}
