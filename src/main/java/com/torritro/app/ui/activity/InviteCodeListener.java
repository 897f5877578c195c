/*
 * Handles text entered in an input dialog for an invite code. A code that passes the share view
 * model's check shows a loading indicator and is submitted as a share relation. Any other code
 * shows an invalid-code toast, and cancelling does nothing.
 */
package com.torritro.app.ui.activity;

import android.widget.Toast;

import dialog.InputDialog;

import util.AppUtils;
import util.ToastUtils;

public class InviteCodeListener implements InputDialog.InputCallback {
    /**
     * Only used to reach its activity and that activity's shareCodeVm.
     */
    public final MakeMoneyByShareActivity.InviteCodeHandler owner;

    public InviteCodeListener(MakeMoneyByShareActivity.InviteCodeHandler handler) {
        this.owner = handler;
    }

    @Override
    public void onInput(String code) {
        if (owner.activity.shareCodeVm.checkCodeWithoutPre(code)) {
            AppUtils.showLoading(owner.activity);
            owner.activity.shareCodeVm.addShareRelation(code);
        } else {
            ToastUtils.showCustomToast("邀请码无效", Toast.LENGTH_SHORT);
        }

    }

    @Override
    public void onCancel() {
    }
}
