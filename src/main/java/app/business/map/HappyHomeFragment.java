/*
 * Builds the home tab: an auto-advancing banner pager, a horizontal strip of categories and a
 * two-column content grid, each fed by its own LiveData on HappyHomeVm. Each observer creates its
 * adapter on the first emission and afterwards only asks it to redraw. selectedCategory and
 * categoryAdapter are public shared state, so CategoryClickListener can move the check mark and
 * trigger a seller request. initData tells the view model whether the user is dragging the pager.
 */
package app.business.map;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.vm.view.HappyHomeVm;

import app.base.BaseFragment;
import app.databinding.VoteTabsBinding;
import util.IndicatorHelper;

import java.util.List;

public class HappyHomeFragment extends BaseFragment<HappyHomeVm, VoteTabsBinding> {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Currently checked category; set to the first category on the first categoryData emission and
     * replaced by CategoryClickListener on each tap.
     */
    public CommonItem selectedCategory;
    public BaseQuickAdapter categoryAdapter;
    public BaseQuickAdapter bannerAdapter;
    public BaseQuickAdapter contentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_happy_home;
    }

    @Override
    public void initView() {
        binding.titleView.setText(R.string.tab_happy_home);
        // The view model is fetched here and added as a lifecycle observer before any of its
        // LiveData is observed.
        viewModel = new ViewModelProvider(this).get(HappyHomeVm.class);
        getLifecycle().addObserver(viewModel);
        viewModel.pagerData.observe(this, new Observer<List<CommonItem>>() {
            @Override
            public void onChanged(List<CommonItem> list) {
                // Later emissions skip this block and only redraw the adapter, which keeps the
                // list it was first given.
                if (bannerAdapter == null) {
                    BaseQuickAdapter adapter = new BannerAdapter(HappyHomeFragment.this, R.layout.item_fragment_call);
                    adapter.setOnItemClickListener(new HappyHomeAdClickListener(HappyHomeFragment.this));
                    bannerAdapter = adapter;
                    // The indicator is bound with the first list's size; later emissions do not
                    // rebind it.
                    IndicatorHelper.bindIndicator(binding.indicator, binding.pager, list.size(), 1);
                    binding.pager.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                    bannerAdapter.setNewData(list);
                    binding.pager.setAdapter(bannerAdapter);
                } else {
                    bannerAdapter.notifyDataSetChanged();
                }
                // Runs on every emission, not only when the adapter is first created.
                viewModel.runViewPager(binding.pager);
            }
        });
        viewModel.categoryData.observe(this, new Observer<List<CommonItem>>() {
            @Override
            public void onChanged(List<CommonItem> categories) {
                // Assumes the first categories emission is non-empty, since get(0) is read without
                // a check.
                if (selectedCategory == null) {
                    selectedCategory = categories.get(0);
                    selectedCategory.checked = true;
                }
                if (categoryAdapter == null) {
                    BaseQuickAdapter adapter = new CategoryAdapter(HappyHomeFragment.this, R.layout.second_vote_type_item);
                    // The click listener holds this first list, so the positions it receives index
                    // into it.
                    adapter.setOnItemClickListener(new CategoryClickListener(HappyHomeFragment.this, categories));
                    categoryAdapter = adapter;
                    categoryAdapter.setNewData(categories);
                    binding.secondList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    binding.secondList.setAdapter(categoryAdapter);
                } else {
                    categoryAdapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.contentData.observe(this, new Observer<List<CommonItem>>() {
            @Override
            public void onChanged(List<CommonItem> sellerList) {
                if (contentAdapter == null) {
                    BaseQuickAdapter adapter = new ContentAdapter(HappyHomeFragment.this, R.layout.block_item2);
                    // The click listener routes by names taken from this first list.
                    adapter.setOnItemClickListener(new HappyContentClickListener(HappyHomeFragment.this, sellerList));
                    contentAdapter = adapter;
                    contentAdapter.setNewData(sellerList);
                    binding.firstList.setLayoutManager(new GridLayoutManager(getActivity(),2));
                    binding.firstList.setAdapter(contentAdapter);
                } else {
                    contentAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void initData() {
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Only idle and dragging are reported; settling leaves the last reported state in
                // place, so a fling keeps the touched state until the pager comes to rest.
                switch (state) {
                    case ViewPager2.SCROLL_STATE_IDLE:
                        viewModel.touchViewPager(false);
                        break;
                    case ViewPager2.SCROLL_STATE_DRAGGING:
                        viewModel.touchViewPager(true);
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
