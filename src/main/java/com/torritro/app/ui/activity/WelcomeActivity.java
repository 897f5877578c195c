/*
 * Decides where a launch goes and, on the first run, shows the guide pages. A set ensureWellcome
 * flag sends the user straight to the login screen when no appToken is stored, or to the main
 * screen otherwise. Without that flag, the pager, its page callback and banner data are set up,
 * and the policy dialog appears until isAgreePolicy is stored. Tapping the pager button sets
 * ensureWellcome so later launches skip the guide.
 */
package com.torritro.app.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;


import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.vm.view.WellcomeVm;

import app.databinding.ActivityWellcomeBinding;

import adapter.WelcomeBannerObserver;
import adapter.WelcomeNavigationListener;
import adapter.WelcomePageChangeCallback;

import dialog.PolicyDialog;

import prefs.SpUtils;

import util.AppUtils;
import util.ToastUtils;

public class WelcomeActivity extends BaseActivity<WellcomeVm, ActivityWellcomeBinding> {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Starts at 0, so the first back press is always far more than 2000 ms after it and shows the
     * toast.
     */
    public long  lastBackPressTime;
    public boolean exitPending = false;
    public int pageCount = 0;
    @Override
    public int getLayoutId() {
        return R.layout.activity_wellcome;
    }

    @Override
    public int getTitleResId() {
        return DEFAULT_VALUE;
    }

    @Override
    public void init() {
        if(SpUtils.getBoolean("ensureWellcome")){
            // The welcome screen finishes right after starting the next screen, so it does not
            // stay on the back stack.
            startActivity(AppUtils.isEmpty(SpUtils.getString("appToken"))?  new Intent(this, LoginActivity.class):new Intent(this, MainActivity.class));
            finish();
        }else{
            binding.pagerButton.setOnClickListener(this);
            binding.pager.registerOnPageChangeCallback(new WelcomePageChangeCallback(this));
            WellcomeVm wellcomeVm = new ViewModelProvider(this).get(WellcomeVm.class);
            wellcomeVm.getPagerList().observe(this, new WelcomeBannerObserver(this));
            wellcomeVm.generageData();
            // Read right after generageData, so the count reflects the data just generated.
            pageCount = wellcomeVm.getPagerSize();
            if(!SpUtils.getBoolean("isAgreePolicy")){
                // The policy dialog's flow may need BaseActivity.currentActivity, so it is filled
                // here only if nothing else has set it.
                if(BaseActivity.currentActivity == null){
                    BaseActivity.currentActivity = this;
                }
                PolicyDialog policyDialog = new PolicyDialog(this);
                policyDialog.listener = new WelcomeNavigationListener(this);
                policyDialog.show();
            }
        }
    }
    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Two presses within 2000 ms exit. A press at 10000 shows the toast and records 10000, and
        // a press at 11500 (1500 apart) finishes. A press at 13000 instead (3000 apart) shows the
        // toast again.
        if (currentTime - lastBackPressTime > 2000) {
            ToastUtils.showCustomToast(AppUtils.getString(R.string.tips_click_again_to_exit),Toast.LENGTH_SHORT);
            lastBackPressTime = currentTime;
        } else {
            finish();
        }
    }



    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.pagerButton){
            // The flag is stored before moving on, so the next launch takes the direct route in
            // init.
            SpUtils.putBoolean("ensureWellcome",true);
            BaseActivity.startActivityByClass(LoginActivity.class);
            finish();
        }
    }
}
