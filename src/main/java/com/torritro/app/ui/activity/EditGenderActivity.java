/*
 * Lets the user choose a gender. The incoming intentData code preselects one of three radio
 * buttons. The action button maps the checked button back to a code, returns it with RESULT_OK and
 * closes the screen. M and F select the first two options, and any other value selects the third.
 */
package com.torritro.app.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModel;

import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;

import app.databinding.RadioChoiceBinding;

import util.AppUtils;

/**
 * <p>
 * 性别选择界面
 */
public class EditGenderActivity extends BaseActivity<ViewModel, RadioChoiceBinding> {
    @Override
    public void init() {
        // The title is built by joining two string resources.
        setTitleText(AppUtils.getString(R.string.modify) + AppUtils.getString(R.string.gender));
        // 获取传递的值
        String value = getIntent().getStringExtra("intentData");
        AppUtils.getString(R.string.male);
        AppUtils.getString(R.string.female);
        AppUtils.getString(R.string.unknown);
        // Switching on a String needs intentData to be present, because a null extra makes the
        // switch throw NullPointerException; any code other than M or F falls to the default.
        switch (value) {
            case "M":
                // 设置默认选中项
                binding.radioGroup.check(R.id.item1);
                break;
            case "F":
                // 设置默认选中项
                binding.radioGroup.check(R.id.item2);
                break;
            default:
                // 设置默认选中项
                binding.radioGroup.check(R.id.item3);
                break;
        }
        // The action button is shown only on this screen and routed to onClick, which builds the
        // result.
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setOnClickListener(this);

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.actionButton:
                Intent data = new Intent();
                // 此处传递字符串结果
                int radiobuttonId = binding.radioGroup.getCheckedRadioButtonId();
                String value;
                // item3 and any other id, including -1 when nothing is checked, map to U, so the
                // result is always M, F or U.
                switch (radiobuttonId) {
                    case R.id.item1:
                        value = "M";
                        break;
                    case R.id.item2:
                        value = "F";
                        break;
                    case R.id.item3:
                    default:
                        value = "U";
                        break;
                }
                data.putExtra("intentData", value);
                // setResult must come before finish so the caller receives the code under
                // intentData.
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_gender;
    }

    @Override
    public int getTitleResId() {
        return 0;
    }
}
