/*
 * Shows the message centre, with two MessageFragment instances (constructed with 0 and 1) under a
 * MagicIndicator tab bar. init builds both fragments, attaches the navigator through a
 * FragmentContainerHelper, and shows the first. switchFragment keeps the fragments in the
 * container and toggles their visibility instead of replacing them.
 */
package com.torritro.app.ui.activity;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import adapter.MessageTabNavigatorAdapter;
import app.base.BaseFragment;

import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.vm.view.MessageFragmentVm;
import app.databinding.MagicIndicatorBinding;
import app.business.map.MessageFragment;
import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import util.AppUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 消息中心页面
 */
public class MessageActivity extends BaseActivity<MessageFragmentVm, MagicIndicatorBinding> {
    /**
     * Static, so both titles are resolved once, when the class is first loaded, and stay in that
     * loading's language.
     */
    public static final String[] TAB_TITLES = {AppUtils.getString(R.string.system_msg), AppUtils.getString(R.string.assets_msg)};

    public MessageFragment firstFragment;
    public MessageFragment secondFragment;
    /**
     * Drives the indicator's selection state; it is attached to the indicator in init before any
     * tab is selected.
     */
    public FragmentContainerHelper tabHelper = new FragmentContainerHelper();
    /**
     * Whichever fragment is visible now; switchFragment compares against it and hides it.
     */
    public BaseFragment currentFragment;
    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public int getTitleResId() {
        return R.string.msg_center;
    }

    @Override
    public void init() {
        getWindow().setStatusBarColor(AppUtils.getColor(R.color.theme_color));
        fragmentManager = getSupportFragmentManager();
        firstFragment = new MessageFragment(0);
        secondFragment = new MessageFragment(1);
        binding.indicator.setBackgroundResource(R.drawable.round_indicator_bg);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new MessageTabNavigatorAdapter(this));
        binding.indicator.setNavigator(navigator);
        tabHelper.attachMagicIndicator(binding.indicator);
        // Marks tab 0 without animation so the indicator agrees with firstFragment, which is shown
        // on the next line.
        tabHelper.handlePageSelected(0, false);
        switchFragment(firstFragment);
    }

    /**
     * Does nothing for null or for the fragment already shown. Otherwise it stops and hides the
     * current one, then adds the target the first time or shows it on later switches. Both are
     * tagged with the simple class name, so the two MessageFragments share one tag.
     * commitAllowingStateLoss keeps a commit after state saving from throwing.
     */
    public final <F extends BaseFragment> void switchFragment(F fragment) {
        if (fragment != null && currentFragment != fragment) {
            fragmentTransaction = fragmentManager.beginTransaction();
            if (currentFragment != null) {
                currentFragment.onStop();
                fragmentTransaction.hide(currentFragment);
            }
            if (!fragment.isAdded()) {
                fragmentTransaction.add(R.id.fragment_content, fragment, fragment.getClass().getSimpleName());
                fragmentTransaction.commitAllowingStateLoss();
            } else {
                fragmentTransaction.show(fragment);
                fragmentTransaction.commitAllowingStateLoss();
            }
            currentFragment = fragment;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            onBackPressed();
        }
    }
}
