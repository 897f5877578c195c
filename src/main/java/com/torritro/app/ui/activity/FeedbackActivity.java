/*
 * Feedback form. Submit reads the contact and content values from FeedbackVm, checks that neither
 * is empty, and maps the checked type button to a label. It then sends all three through
 * MessageRequestVm.publishMsg. The outcome arrives on publishState, where the loading indicator is
 * dismissed and either a success dialog or an error toast is shown. The request view model is also
 * registered on this activity's lifecycle.
 */
package com.torritro.app.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.vm.request.MessageRequestVm;
import com.torritro.app.vm.view.FeedbackVm;

import app.databinding.FeedbackFragmentBinding;

import dialog.ConfirmDialog;

import util.AppUtils;
import util.IndicatorHelper;
import util.ToastUtils;

/**
 * <p>
 * 问题反馈界面
 */
public class FeedbackActivity extends BaseActivity<FeedbackVm, FeedbackFragmentBinding> {
    /**
     * Assigned in init; both the publish observer and submit go through it.
     */
    public MessageRequestVm messageRequestVm;

    @Override
    public void init() {
        // Submit reads title and content from this view model, not from the edit views directly.
        binding.setFeedbackVm(viewModel);
        messageRequestVm = new ViewModelProvider(this).get(MessageRequestVm.class);
        messageRequestVm.publishState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                // 关闭加载指示器
                AppUtils.dismissLoading();
                // publishState values must be non-null because the Boolean is unboxed here; true
                // shows the success dialog, and false shows the feedback tip toast.
                if (data) {
                    // 反馈成功
                    ConfirmDialog dialogConfirm = new ConfirmDialog(FeedbackActivity.this);
                    // Gravity, title and message are set on the dialog fields before show so that
                    // it renders with them.
                    dialogConfirm.gravity = -1;
                    /*设置标题和内容  */
                    dialogConfirm.title = "问题反馈成功";
                    dialogConfirm.message = "感谢您参与此次反馈";
                    dialogConfirm.show();
                } else {
                    ToastUtils.showToastRes(R.string.tips_feedback);
                }
            }
        });
        getLifecycle().addObserver(messageRequestVm);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:

                // Contact is checked before content, so the first empty field gets focus; each
                // empty case returns without sending anything.
                String contact = viewModel.title.getValue();
                if (AppUtils.isEmptyString(contact)) {
                    // 获取焦点并播放动画
                    IndicatorHelper.focusAndAnimate(binding.contactEdit);
                    return;
                }
                String advise = viewModel.content.getValue();
                if (AppUtils.isEmptyString(advise)) {
                    // 获取焦点并播放动画
                    IndicatorHelper.focusAndAnimate(binding.feedbackEdit);
                    return;
                }
                // An unknown id, or -1 when no button is checked, falls back to the feature-advice
                // label, so a type is always sent.
                String adviseType;
                int radiobuttonId = binding.typeGroup.getCheckedRadioButtonId();
                switch (radiobuttonId) {
                    case R.id.feature_button:
                        adviseType = AppUtils.getString(R.string.feature_advice);
                        break;
                    case R.id.bug_button:
                        adviseType = AppUtils.getString(R.string.bug_advice);
                        break;
                    case R.id.complaint_button:
                        adviseType = AppUtils.getString(R.string.complaint);
                        break;
                    case R.id.other_button:
                        adviseType = AppUtils.getString(R.string.other);
                        break;
                    default:
                        adviseType = AppUtils.getString(R.string.feature_advice);
                        break;
                }
                AppUtils.hideKeyboard(this);
                // The result is not returned here; it comes back through publishState, which is
                // observed in init.
                messageRequestVm.publishMsg(viewModel.title.getValue(),
                        viewModel.content.getValue(), adviseType);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public int getTitleResId() {
        return R.string.zhize_feedback;
    }
}
