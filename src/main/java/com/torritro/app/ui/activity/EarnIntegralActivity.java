/*
 * Earn-points screen: it recolors the title bar and status bar, gets an IntegralVm scoped to this
 * activity, and renders that view model's sign list as a horizontal row. The same view model is
 * bound to the layout and registered on the activity lifecycle. The sign-in button marks the
 * fourth entry as checked and posts the list back, so the observer rebuilds the row. Another
 * button opens CommonActivity with a title extra.
 */
package com.torritro.app.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.EarnIntegralAdapter;
import adapter.ToastResultListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.vm.request.IntegralVm;

import app.databinding.IntegralBinding;

import java.util.List;

import util.AppUtils;
import util.ToastUtils;

/**
 * <p>
 * 赚取积分界面
 */
public class EarnIntegralActivity extends BaseActivity<ViewModel, IntegralBinding> {
    /**
     * Assigned in init; onClick reads the sign list through it.
     */
    public IntegralVm integralVm;

    @Override
    public void init() {
        // 设置状态栏颜色(跟背景相同)
        if (titleBarView != null) {
            // Runs only when a title bar exists: the button background, back icon, title color and
            // status bar are restyled to match the page background.
            titleBarView.findViewById(R.id.btn_bar).setBackgroundColor(AppUtils.getColor(R.color.bar_main));
            backButton.setImageResource(R.mipmap.ic_close_width);
            titleView.setTextColor(AppUtils.getColor(R.color.font_gray));
            getWindow().setStatusBarColor(AppUtils.getColor(R.color.bar_main));
        }
        // ViewModelProvider keyed on this activity returns the same IntegralVm instance across
        // configuration changes, so the sign list survives a rotation.
        integralVm = new ViewModelProvider(this).get(IntegralVm.class);
        integralVm.signList.observe(this, new Observer<List<CommonItem>>() {
            @Override
            public void onChanged(List<CommonItem> data) {
                BaseQuickAdapter<CommonItem, BaseViewHolder> mAdapter = new EarnIntegralAdapter(EarnIntegralActivity.this,
                        R.layout.item_sign);
                mAdapter.setNewData(data);
                // Horizontal orientation, not reversed, lays the sign entries out left to right in
                // one row.
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(EarnIntegralActivity.this,
                        LinearLayoutManager.HORIZONTAL, false));
                binding.recyclerView.setAdapter(mAdapter);
            }
        });
        binding.setVm(integralVm);
        // addObserver requires IntegralVm to be a LifecycleObserver; it then receives this
        // activity's lifecycle events.
        getLifecycle().addObserver(integralVm);
        // The wheel's rotation result goes to a listener constructed with this activity.
        binding.wheelView.setRotateListener(new ToastResultListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_sign_in:
                // 签到
                List<CommonItem> value = integralVm.signList.getValue();
                // Index 3 is the entry that gets marked, so a list of 3 or fewer items is ignored;
                // with 7 items, value.get(3), the fourth entry, is checked.
                if (value.size() <= 3) return;
                CommonItem item = value.get(3);
                // The item is changed in place and the same list is posted back; the observer then
                // rebuilds the adapter so the checked state shows. A second tap marks the same
                // item again and repeats the toast.
                item.checked = true;
                ToastUtils.showCustomToast("已签到，积分+30！", Toast.LENGTH_SHORT);
                integralVm.signList.postValue(value);
                break;
            case R.id.tv_lucky_know:
                // 跳转到抽奖记录界面
                Intent intent = new Intent(this, CommonActivity.class);
                // CommonActivity receives its title under the key "title".
                intent.putExtra("title", "抽奖记录");
                startActivity(intent);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_earn_integral;
    }

    @Override
    public int getTitleResId() {
        return R.string.zhize_earn_integral;
    }
}
