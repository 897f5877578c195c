/*
 * One-line text editor. The caller supplies the title, initial text and hint as intent extras. The
 * action button trims the input and acts on it: empty input shows a tip and keeps the screen open.
 * Unchanged input closes without a result, and any other input is returned as intentData with
 * RESULT_OK.
 */
package com.torritro.app.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;

import app.databinding.EditTextBaseBinding;

import util.AppUtils;
import util.IndicatorHelper;
import util.ToastUtils;

/**
 * <p>
 * 单行文本编辑界面
 */
public class EditSingleTextActivity extends BaseActivity<ViewModel, EditTextBaseBinding> {
    /**
     * Kept for comparison on save. It holds the untrimmed incoming text, so an original of " Tom"
     * never equals the trimmed input "Tom" and counts as changed.
     */
    public String originalText;

    @Override
    public void init() {
        // 获取传递的标题和值
        String title = getIntent().getStringExtra("title");
        String value = getIntent().getStringExtra("intentData");
        originalText = value;
        binding.editText.setText(value);
        String hint = getIntent().getStringExtra("textHint");
        getIntent().getBooleanExtra("BooleanKey", false);

        setTitleText(title);
        binding.editText.setHint(hint);
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setOnClickListener(this);

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.actionButton:
                // Trimming first means input made only of whitespace counts as empty.
                String curInfo = binding.editText.getText().toString().trim();
                if (AppUtils.isEmptyString(curInfo)) {
                    // The empty case reuses the name prompt string, then focuses and animates the
                    // field; the screen stays open.
                    ToastUtils.showCustomToast(AppUtils.getString(R.string.tips_enter_name), Toast.LENGTH_SHORT);
                    // 获取焦点并播放动画
                    IndicatorHelper.focusAndAnimate(binding.editText);
                } else if (curInfo.equals(originalText)) {
                    // Unchanged text finishes without calling setResult, so the caller sees the
                    // default RESULT_CANCELED.
                    finish();
                } else {
                    Intent data = new Intent();
                    // 此处传递字符串结果
                    data.putExtra("intentData", curInfo);
                    // The trimmed text is what the caller receives under intentData.
                    setResult(RESULT_OK, data);
                    finish();
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_single_text;
    }

    @Override
    public int getTitleResId() {
        return 0;
    }
}
