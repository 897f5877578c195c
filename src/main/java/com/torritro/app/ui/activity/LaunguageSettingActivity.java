/*
 * Lets the user pick the app language from three radio buttons, first restoring the stored choice
 * from the "currSetLanguage" preference. Selecting a button records its code in selectedLanguage
 * and reveals actionButton; pressing actionButton hands that code to LanguageUtils.switchLanguage
 * along with a LanguageSettingCallback.
 */
package com.torritro.app.ui.activity;

import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModel;

import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;

import adapter.LanguageSettingCallback;
import prefs.SpUtils;
import app.databinding.RadioGroupBinding;
import util.LanguageUtils;

/**
 * 切换语言
 */
public class LaunguageSettingActivity extends BaseActivity<ViewModel, RadioGroupBinding> {

    /**
     * Language codes are 0 = radio_button_ma, 1 = radio_button_en, 2 = follow system, as in
     * LanguageUtils.localeForIndex and SettingVm. They match the values read from "currSetLanguage".
     */
    public static final int defaultIndex = 2;
    /**
     * Starts at 0 whatever the stored code is; only the radio listener changes it.
     */
    public int selectedLanguage = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_launguage_setting;
    }

    @Override
    public int getTitleResId() {
        return R.string.lauguage_setting;
    }

    @Override
    public void init() {
        // A missing or unknown stored code falls back to Chinese, as in SettingVm.
        int currlanguage = SpUtils.getInt("currSetLanguage");
        switch (currlanguage) {
            case 1:
                binding.radioGroup.check(R.id.radio_button_en);
                break;
            case 2:
                binding.radioGroup.check(R.id.radio_button_auto);
                break;
            default:
                binding.radioGroup.check(R.id.radio_button_ma);
                break;
        }
        // Registered after the initial check above, so restoring the stored choice neither reveals
        // actionButton nor writes selectedLanguage; only a change by the user does.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Shown on the first change and stays visible even if the user moves back to the
                // stored choice.
                actionButton.setVisibility(View.VISIBLE);
                switch (checkedId) {
                    case R.id.radio_button_auto://跟随系统
                        selectedLanguage = defaultIndex;
                        break;
                    case R.id.radio_button_ma:
                        selectedLanguage = 0;
                        break;
                    case R.id.radio_button_en:
                        selectedLanguage = 1;
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.actionButton:
                LanguageUtils.switchLanguage(this, selectedLanguage, 0, new LanguageSettingCallback(this));
                break;
        }
    }

}
