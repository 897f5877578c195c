/*
 * Runs a question-by-question quiz: the view model supplies an answer with one blank position plus
 * four options, and requestState fires each time a new question is loaded. Picking an option fills
 * the blank cell with the matching character of viewModel.answer and sets isAnswerRight. Each
 * submit appends that result to the PartProgressView, and once its count is reached an InfoDialog
 * is shown. Settings returned from AnswerSettingActivity come back through settingLauncher and
 * reset the count and time limit before a new question is requested. The listener and the
 * observers share isAnswerRight and setting.
 */
package com.torritro.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RadioButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;


import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.model.bean.Setting;
import com.torritro.app.ui.view.PartProgressView;
import com.torritro.app.vm.view.ChengYuVm;

import app.databinding.BaseBinding;

import dialog.CollectItemDialog;
import dialog.InfoDialog;

import support.StatusBarUtil;

import util.ToastUtils;

import java.util.Random;

public class ChengYuActivity extends BaseActivity<ChengYuVm, BaseBinding> {

    public ActivityResultLauncher<Intent> settingLauncher;

    /**
     * Starts as a fresh Setting whose timeLimit init sets to 0. It is replaced by the Setting
     * returned from AnswerSettingActivity and is sent back to that screen on the next settings
     * click.
     */
    public Setting setting;

    /**
     * Result of the latest pick, which the submit observer appends to the progress view.
     * clearCheck in the requestState observer sends the listener to its default branch, which
     * leaves this false until a new pick is made.
     */
    public boolean isAnswerRight;

    public ChengYuActivity() {
        new Random();
        setting = new Setting();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.transparentStatusBar(getWindow());
        super.onCreate(savedInstanceState);
    }

    public void initListener() {
        // Runs on every change of the option group, including a clear. getCheckedRadioButtonId,
        // not checkedId, picks the branch, and when nothing is checked it returns early with
        // isAnswerRight false.
        binding.rgOptions.setOnCheckedChangeListener((group, checkedId) -> {
            isAnswerRight = true;
            RadioButton otherBtn = binding.rbOption1;
            String nullWord = null;
            switch (group.getCheckedRadioButtonId()) {
                case R.id.rb1:
                    isAnswerRight = viewModel.isRight(0);
                    otherBtn = binding.rbOption1;
                    // The blank gets the character of viewModel.answer at the picked option's
                    // position; for example, picking rb3 puts answer.charAt(2) into the blank
                    // cell.
                    nullWord = String.valueOf(viewModel.answer.charAt(0));
                    break;

                case R.id.rb2:
                    otherBtn = binding.rbOption2;
                    isAnswerRight = viewModel.isRight(1);
                    nullWord = String.valueOf(viewModel.answer.charAt(1));
                    break;

                case R.id.rb3:
                    otherBtn = binding.rbOption3;
                    isAnswerRight = viewModel.isRight(2);
                    nullWord = String.valueOf(viewModel.answer.charAt(2));
                    break;

                case R.id.rb4:
                    otherBtn = binding.rbOption4;
                    isAnswerRight = viewModel.isRight(3);
                    nullWord = String.valueOf(viewModel.answer.charAt(3));
                    break;

                default:
                    isAnswerRight = false;
                    return;
            }

            // getNullIndex chooses which of the four word cells is the blank; an index outside 0
            // to 3 leaves nullBtn null and the cells untouched.
            CheckedTextView nullBtn = null;
            switch (viewModel.getNullIndex()) {
                case 0:
                    nullBtn = binding.tvWord1;
                    break;
                case 1:
                    nullBtn = binding.tvWord2;
                    break;
                case 2:
                    nullBtn = binding.tvWord3;
                    break;
                case 3:
                    nullBtn = binding.tvWord4;
                    break;
            }

            if (null != nullBtn) {
                nullBtn.setText(nullWord);
                nullBtn.setChecked(true);
                // The filled cell is checked either way, and its enabled state records whether the
                // pick was right.
                nullBtn.setEnabled(isAnswerRight);
            }

            // Locks the question after one pick: the other three options are disabled, and the
            // picked one stays enabled only when it was right.
            if (otherBtn != binding.rbOption1) {
                binding.rbOption1.setEnabled(false);
            }
            if (otherBtn != binding.rbOption2) {
                binding.rbOption2.setEnabled(false);
            }
            if (otherBtn != binding.rbOption3) {
                binding.rbOption3.setEnabled(false);
            }
            if (otherBtn != binding.rbOption4) {
                binding.rbOption4.setEnabled(false);
            }
            otherBtn.setEnabled(isAnswerRight);
        });
    }

    @Override
    public void init() {
        initListener();

        settingLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent intent = result.getData();
                            // The returned Setting replaces the field. When it is non-null, the
                            // progress count, count text, timer visibility and countdown are
                            // rebuilt from it and a new question is requested; a timeLimit of 0
                            // hides tvTime.
                            setting = (Setting) intent.getSerializableExtra("intentData");
                            if (null != setting) {
                                binding.progressView.setCount(setting.count);
                                updateCountText(binding.progressView.getCount());
                                binding.tvTime.setVisibility(setting.timeLimit == 0 ? View.INVISIBLE : View.VISIBLE);
                                viewModel.reCountTime(setting.timeLimit);
                                viewModel.reqestData();
                            }

                        }
                    }
                });


        // The first round starts without a time limit, so tvTime is hidden and reCountTime gets 0
        // until the settings are changed.
        setting.timeLimit = 0;
        binding.setChengYuVm(viewModel);
        int count = setting == null ? 5 : setting.count;
        binding.progressView.setCount(count);
        updateCountText(binding.progressView.getCount());
        viewModel.reqestData();
        binding.tvTime.setVisibility(setting.timeLimit == 0 ? View.INVISIBLE : View.VISIBLE);
        viewModel.reCountTime(setting.timeLimit);


        // Runs for each question the view model loads. With typeTime 2 the countdown restarts for
        // every question, then all options are unchecked and re-enabled, which undoes the lock set
        // by the previous pick.
        viewModel.requestState.observe(ChengYuActivity.this, isStart -> {
            if (setting.typeTime == 2) {
                viewModel.reCountTime(setting.timeLimit);
            }
            binding.rbOption1.setChecked(false);
            binding.rbOption2.setChecked(false);
            binding.rbOption3.setChecked(false);
            binding.rbOption4.setChecked(false);
            binding.rgOptions.clearCheck();

            binding.rbOption1.setEnabled(true);
            binding.rbOption2.setEnabled(true);
            binding.rbOption3.setEnabled(true);
            binding.rbOption4.setEnabled(true);
            // A negative blank index leaves the word cells as they are. Otherwise all four are
            // reset, and the blank cell stays disabled and unchecked until a pick fills it.
            int nullIndex = viewModel.getNullIndex();
            if (nullIndex >= 0) {
                binding.tvWord1.setChecked(false);
                binding.tvWord2.setChecked(false);
                binding.tvWord3.setChecked(false);
                binding.tvWord4.setChecked(false);

                binding.tvWord1.setEnabled(true);
                binding.tvWord2.setEnabled(true);
                binding.tvWord3.setEnabled(true);
                binding.tvWord4.setEnabled(true);

                CheckedTextView nullBtn = null;
                switch (nullIndex) {
                    case 0:
                        nullBtn = binding.tvWord1;
                        break;
                    case 1:
                        nullBtn = binding.tvWord2;
                        break;
                    case 2:
                        nullBtn = binding.tvWord3;
                        break;
                    case 3:
                        nullBtn = binding.tvWord4;
                        break;
                }
                if (null != nullBtn) {
                    nullBtn.setEnabled(false);
                    nullBtn.setChecked(false);
                }
            }
        });

        viewModel.submitState.observe(ChengYuActivity.this, submitState -> {
            if (submitState) {
                PartProgressView progressView = binding.progressView;
                // record the answer result unless every question already has one
                if (progressView.parts.size() < progressView.count) {
                    progressView.parts.add(isAnswerRight);
                    progressView.invalidate();
                }
                PartProgressView finishedView = binding.progressView;
                // Once the count is reached, the round ends with an InfoDialog instead of a new
                // question; for example, with count 5 the fifth submit makes parts.size() 5 and
                // shows the dialog.
                if (finishedView.parts.size() == finishedView.count) {
                    new InfoDialog(ChengYuActivity.this).show();
                } else {
                    viewModel.reqestData();
                }

            }
        });
        binding.tvLevel.setText("1");
    }

    public final void updateCountText(int selected) {
        String countStr = String.format(getString(R.string.correct_num_to_get_coin), String.valueOf(selected));
        binding.tvCount.setText(countStr);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.button_submit) {
            PartProgressView progressView = binding.progressView;
            // Uses the same size check as the submitState observer, so no submit is sent after the
            // last question.
            if (progressView.parts.size() == progressView.count) {
                ToastUtils.showToast("已到最后一题");
                return;
            }
            viewModel.submit();
        } else if (viewId == R.id.button_setting) {
            Intent intent = new Intent(this, AnswerSettingActivity.class);
            // The current Setting travels in the "intentData" extra, the same key the result
            // callback reads the updated Setting from.
            intent.putExtra("intentData", setting);
            settingLauncher.launch(intent);
        } else if (viewId == R.id.button_collect) {
            // The collect dialog shows the full answer and its detail text for the question
            // currently loaded.
            String answer = viewModel.getFullChengyu();
            String meaning = viewModel.getChengyuDetail();
            CollectItemDialog collectItemDialog = new CollectItemDialog(ChengYuActivity.this);
            collectItemDialog.setTitle(answer);
            collectItemDialog.setSubtitle(meaning);
            collectItemDialog.show();
        } else if (viewId == R.id.button_back) {
            onBackPressed();
        }
    }

    @Override
    public String getDefaultTitle() {
        return "成语";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chengyu;
    }

    @Override
    public int getTitleResId() {
        return 0;
    }
}
