/*
 * Hosts the main screen: a bottom RadioGroup of tabs above a container that shows one tab fragment
 * at a time. init builds the fragments, gives the visible tab buttons equal widths and 28dp icons,
 * then checks the second tab, which goes through MainTabCheckListener. switchFragment swaps the
 * visible fragment by hiding the old one and adding or showing the new one. Touches outside a
 * focused EditText hide the soft keyboard, and back must be pressed twice within two seconds to
 * leave.
 */
package com.torritro.app.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.Utils;
import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.vm.view.MainVm;

import adapter.MainTabCheckListener;
import app.base.BaseFragment;
import com.blankj.utilcode.util.SizeUtils;
import app.databinding.ActivityMainBinding;
import app.business.map.BusinessFragment;
import app.business.map.HappyHomeFragment;
import app.business.map.HostFragment;
import app.business.map.MineFragment;
import util.AppUtils;
import util.ToastUtils;

/**
 *     desc   :  主页
 */
public class MainActivity extends BaseActivity<MainVm, ActivityMainBinding> {

    public static final int defaultIndex = 0;

    public FragmentTransaction fragmentTransaction;
    public FragmentManager fragmentManager;
    public BaseFragment currentFragment;
    public BaseFragment homeTab;
    public HostFragment listTab;
    public HappyHomeFragment mineTab;
    public MineFragment moreTab;
    public BusinessFragment quotesTab;
    public long lastBackPressTime = 0L;//上次点击back键的时间

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public boolean isTransparentStatusBar() {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
            boolean shouldHideInput = false;
            if (v instanceof EditText) {
                int[] leftTop = {0, 0};
                v.getLocationOnScreen(leftTop);
                int left = leftTop[0], top = leftTop[1];
                int bottom = top + v.getHeight(), right = left + v.getWidth();
                // Edges count as outside because the comparisons are strict. Example: an EditText
                // at left 100, top 200, 300 wide and 50 high spans x 100 to 400 and y 200 to 250,
                // so a tap at (150, 300) lies below it and hides the keyboard.
                shouldHideInput = !(ev.getRawX() > left && ev.getRawX() < right
                        && ev.getRawY() > top && ev.getRawY() < bottom);
            }
            if (shouldHideInput) {
                Window window = getWindow();
                if (window != null) {
                    View currentFocus = window.getCurrentFocus();
                    // hideSoftInputFromWindow needs a window token from some view, so when nothing
                    // is focused a zero-size EditText tagged "keyboardTagView" is found, or added
                    // once to the decor view, and focused.
                    if (currentFocus == null) {
                        View decorView = window.getDecorView();
                        currentFocus = decorView.findViewWithTag("keyboardTagView");
                        if (currentFocus == null) {
                            currentFocus = new EditText(window.getContext());
                            currentFocus.setTag("keyboardTagView");
                            ((ViewGroup) decorView).addView(currentFocus, 0, 0);
                        }
                        currentFocus.requestFocus();
                    }
                    InputMethodManager imm = (InputMethodManager) Utils.getApp()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public void onInitFinished() {
        binding.radioGroup.setOnCheckedChangeListener(new MainTabCheckListener(this));
    }

    @Override
    public void init() {
        // Registered before the check of radio_second below, so that initial selection also goes
        // through the listener.
        binding.radioGroup.setOnCheckedChangeListener(new MainTabCheckListener(this));
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        listTab = new HostFragment();
        mineTab = new HappyHomeFragment();
        moreTab = new MineFragment();
        quotesTab = new BusinessFragment();
        //设置权重
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.radioThird.getLayoutParams();
        lp.width = 0;
        lp.weight = 1;
        binding.radioThird.setLayoutParams(lp);
        binding.radioFirst.setLayoutParams(lp);
        binding.radioSecond.setLayoutParams(lp);
        binding.radioFourth.setLayoutParams(lp);
        binding.radioFourth.setVisibility(View.VISIBLE);
        binding.radioSecond.setVisibility(View.VISIBLE);
        binding.radioFirst.setVisibility(View.GONE);
        binding.radioThird.setVisibility(View.VISIBLE);
        binding.radioGroup.check(R.id.radio_second);
        for (int i = 0; i < binding.radioGroup.getChildCount(); i++) {
            // Every child of radioGroup is cast to RadioButton. Only the top drawable is kept,
            // sized 28dp square; setCompoundDrawables uses these bounds as set, and the other
            // three drawables are cleared.
            RadioButton rb = (RadioButton) binding.radioGroup.getChildAt(i);
            Drawable drawable = rb.getCompoundDrawables()[1];
            if (drawable != null) {
                drawable.setBounds(0, 0, SizeUtils.dp2px(28.0F), SizeUtils.dp2px(28.0F));
            }
            rb.setCompoundDrawables(null, drawable, null, null);
        }
    }

    /**
     * 切换底部tab对应的Fragment
     */
    public final <F extends BaseFragment> void switchFragment(F fm) {
        // A null fragment, or the one already shown, leaves everything unchanged.
        if (fm != null && currentFragment != fm) {
            fragmentTransaction = fragmentManager.beginTransaction();
            if (currentFragment != null) {
                // The outgoing fragment gets onStop called directly and is hidden, not removed, so
                // a later switch can show it again.
                currentFragment.onStop();
                fragmentTransaction.hide(currentFragment);
            }
            if (!fm.isAdded()) {
                // First use adds the fragment under its simple class name; commitAllowingStateLoss
                // avoids an exception if the switch happens after the activity state is saved.
                fragmentTransaction.add(R.id.container, fm, fm.getClass().getSimpleName());
                fragmentTransaction.commitAllowingStateLoss();
            } else {
                fragmentTransaction.show(fm);
                fragmentTransaction.commitAllowingStateLoss();
            }
            currentFragment = fm;
        }
    }

    @Override
    public void onBackPressed() {
        // While the current fragment's shouldLoadOnVisible returns true, back is ignored entirely.
        if (currentFragment != null && currentFragment.shouldLoadOnVisible()) {
            return;
        }
        long currentBackPressTime = System.currentTimeMillis();
        // Example: a press at 10000 ms shows the tip and stores that time; a second press at 11500
        // ms is 1500 ms later and finishes, while one at 12500 ms shows the tip again.
        // lastBackPressTime starts at 0, so the first press always shows the tip.
        if (currentBackPressTime - lastBackPressTime > 2000) {
            String tip = AppUtils.getString(R.string.press_again_back);
            ToastUtils.showCustomToast(tip, Toast.LENGTH_SHORT);
            lastBackPressTime = currentBackPressTime;
        } else {
            finish();
        }
    }
}
