/*
 * Shows a voting screen made of a paged banner with an indicator and a vertical list of vote
 * items. Both are fed by VoteVm LiveData. The first emission of each list builds its adapter,
 * listeners and view setup. Later emissions only ask the existing adapter to redraw.
 */
package com.torritro.app.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.vm.view.VoteVm;

import app.databinding.VoteBinding;

import adapter.VoteItemAdapter;
import adapter.VoteItemChildClickListener;
import adapter.VoteItemClickListener;
import adapter.VoteListAdapter;
import adapter.VoteNoOpItemClickListener;

import decoration.SpaceItemDecoration;

import util.IndicatorHelper;

public class VoteActivity extends BaseActivity<VoteVm, VoteBinding>{


    @Override
    public int getLayoutId() {
        return R.layout.activity_vote;
    }

    @Override
    public int getTitleResId() {
        return R.string.vote;
    }

    /**
     * Both adapters stay null until their list first emits; that null check decides between first
     * setup and redraw.
     */
    public BaseQuickAdapter contentAdapter;
    public BaseQuickAdapter pagerAdapter;

    @Override
    public void init() {
        viewModel.pagerData.observe(this,list->{
            // The indicator is bound to the first list's size, so a later emission with a
            // different size does not rebind it.
            if(pagerAdapter == null){
                pagerAdapter = new VoteListAdapter(this,R.layout.item_pager_round_rect_image);
                pagerAdapter.setOnItemClickListener(new VoteItemClickListener(this) );
                IndicatorHelper.bindIndicator(binding.indicator,binding.pager,list.size(),1);
                // Zero is View.LAYOUT_DIRECTION_LTR, which fixes the pager's direction to left to
                // right.
                binding.pager.setLayoutDirection(0);
                pagerAdapter.setNewData(list);
                binding.pager.setAdapter(pagerAdapter);
            }else{
                // No new list is passed here, so the adapter redraws from the list it was given at
                // setup.
                pagerAdapter.notifyDataSetChanged();
            }
        });

        viewModel.contentData.observe(this,list->{
            if(contentAdapter == null){
                contentAdapter = new VoteItemAdapter(this,R.layout.item_vote);
                // Child views of an item go to VoteItemChildClickListener, while whole-item clicks
                // go to VoteNoOpItemClickListener.
                contentAdapter.setOnItemChildClickListener(new VoteItemChildClickListener(this));

                contentAdapter.setOnItemClickListener(new VoteNoOpItemClickListener(this));
                contentAdapter.setNewData(list);
                // Decoration, layout manager and adapter are attached only once, so repeated
                // emissions do not stack spacing.
                binding.recyclerView.addItemDecoration(new SpaceItemDecoration(this));
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                binding.recyclerView.setAdapter(contentAdapter);

            }else{
                contentAdapter.notifyDataSetChanged();
            }

        });



    }
}
