/*
 * Shows the explanation for one permission, chosen by the integer "permissionRule" extra. Values 0
 * to 3 each set their own title and a body made of that permission's text followed by a shared
 * common text. A missing extra reads as -1 and, like any other value, falls to the default case,
 * which shows a toast and closes the screen.
 */
package com.torritro.app.ui.activity;

import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.torritro.app.R;
import com.torritro.app.base.App;
import com.torritro.app.base.BaseActivity;

import app.databinding.SingleTextBinding;

import util.ToastUtils;

public class PermissionRuleActivity extends BaseActivity<ViewModel, SingleTextBinding> {

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_permission_rule;
    }

    @Override
    public void init() {
        // Without the extra, -1 is returned and goes to the default branch.
        int permissionRule = getIntent().getIntExtra("permissionRule", -1);
        switch (permissionRule) {
            case 0: {
                setTitleText(App.appContext.getString(R.string.hddq));
                // Strings are resolved through the application context, not the activity.
                binding.textTile.setText(App.appContext.getString(R.string.hddq_content) + App.appContext.getString(R.string.permission_common_content));
                break;
            }
            case 1: {
                setTitleText(App.appContext.getString(R.string.bccc));
                binding.textTile.setText(App.appContext.getString(R.string.bccc_content) + App.appContext.getString(R.string.permission_common_content));
                break;
            }
            case 2: {
                setTitleText(App.appContext.getString(R.string.sjsz));
                binding.textTile.setText(App.appContext.getString(R.string.sjsz_content) + App.appContext.getString(R.string.permission_common_content));
                break;
            }
            case 3: {
                setTitleText(App.appContext.getString(R.string.pz_permission));
                binding.textTile.setText(App.appContext.getString(R.string.pz_permission_content) + App.appContext.getString(R.string.permission_common_content));
                break;
            }
            default: {
                // finish() runs from init, so the screen closes without showing any content.
                ToastUtils.showCustomToast("null", Toast.LENGTH_SHORT);
                finish();
                break;
            }
        }
    }
}
