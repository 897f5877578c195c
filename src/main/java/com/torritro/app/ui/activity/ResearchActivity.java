/*
 * Survey hub. It fills a list from viewModel.funcList. Each survey button opens
 * ResearchDetailActivity with a "title" extra naming the survey, the more button opens
 * CommonActivity instead, and the back button leaves without starting anything.
 */
package com.torritro.app.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.ResearchAdapter;
import adapter.ResearchItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.vm.view.ResearchVm;

import app.databinding.RecordListBinding;

import java.util.List;

public class ResearchActivity extends BaseActivity<ResearchVm, RecordListBinding> {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void init() {
        // Every emission builds a new adapter and layout manager and replaces the old ones, so the
        // list is rebuilt from scratch each time.
        viewModel.funcList.observe(this, new Observer<List<CommonItem>>() {
            @Override
            public void onChanged(List<CommonItem> commonItems) {
                BaseQuickAdapter<CommonItem, BaseViewHolder> adapter = new ResearchAdapter(ResearchActivity.this, R.layout.item_dc, commonItems);
                adapter.setOnItemClickListener(new ResearchItemClickListener(ResearchActivity.this));
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(ResearchActivity.this));
                binding.recyclerView.setAdapter(adapter);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The default target is built before the switch; the survey cases only add a title. An id
        // that matches no case still starts ResearchDetailActivity without a title, and that
        // screen then keeps its resource title.
        Intent intent = new Intent(this, ResearchDetailActivity.class);
        switch (v.getId()) {
            case R.id.deptButton:
                // 开支调查
                intent.putExtra("title", "开支调查");
                break;
            case R.id.eduButton:
                // 学历调查
                intent.putExtra("title", "学历调查");
                break;
            case R.id.rewardButton:
                // 奖品类别调查
                intent.putExtra("title", "奖品类别调查");
                break;
            case R.id.satisfactionButton:
                // 满意度调查
                intent.putExtra("title", "满意度调查");
                break;
            case R.id.parkSurveyButton:
                // 停车需求调查
                intent.putExtra("title", "停车需求调查");
                break;
            // Replaces the whole intent, so the target becomes CommonActivity rather than the
            // default detail screen.
            case R.id.moreButton:
                intent = new Intent(this, CommonActivity.class);
                intent.putExtra("title", "更多调查");
                break;
            // Returns early, so the startActivity call below is skipped.
            case R.id.backButton:
                onBackPressed();
                return;
        }
        startActivity(intent);

    }

    @Override
    public boolean isTransparentStatusBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_research;
    }

    @Override
    public int getTitleResId() {
        return R.string.title_survey_research;
    }
}
