/*
 * Privacy settings screen. It binds its view model once, then re-reads the local state on every
 * resume. Taps go one of two ways: the permission buttons open the system app details page for
 * this package, and the rule buttons open PermissionRuleActivity with an integer "permissionRule"
 * extra saying which rule to show.
 */
package com.torritro.app.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.vm.view.PolicySettingVm;

import app.databinding.PolicySettingBinding;

import text.TextBuilder;

// 隐私设置
public class PolicySettingActivity extends BaseActivity<PolicySettingVm, PolicySettingBinding> {
    @Override
    public void init() {
        binding.setViewModel(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs in onResume rather than init, so the state is read again each time the screen
        // returns to the foreground, including after the user comes back from the system settings
        // page opened in onClick.
        viewModel.getLocalState();
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            // These four ids share one target, the system's details page for this app, addressed
            // by a "package:<package name>" URI.
            case R.id.videoButton:
            case R.id.soundButton:
            case R.id.cameraButton:
            case R.id.systemInfoButton:
                intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse(TextBuilder.withPrefix("package:").append(getPackageName()).toString());
                intent.setData(uri);
                startActivity(intent);
                break;
            // The rule buttons all open the same activity and differ only in the extra: 0 to 3 in
            // the order of the cases below. An id that matches no case starts nothing, because
            // intent stays null and startActivity is never reached.
            case R.id.startUseRule:
                intent = new Intent(this, PermissionRuleActivity.class);
                intent.putExtra("permissionRule", 0);
                startActivity(intent);
                break;
            case R.id.dataShareRule:
                intent = new Intent(this, PermissionRuleActivity.class);
                intent.putExtra("permissionRule", 1);
                startActivity(intent);
                break;
            case R.id.permissionInfoTel:
                intent = new Intent(this, PermissionRuleActivity.class);
                intent.putExtra("permissionRule", 2);
                startActivity(intent);
                break;
            case R.id.dataInfoDeleteRule:
                intent = new Intent(this, PermissionRuleActivity.class);
                intent.putExtra("permissionRule", 3);
                startActivity(intent);
                break;
        }
    }

    @Override
    public int getTitleResId() {
        return R.string.title_policy_setting;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_policy_setting;
    }
}
