/*
 * Shows the installed app's version name and lets the user request an update check. The version is
 * read from the package manager at start and shown after the current-version label. A button click
 * shows a loading indicator and starts UpdateService. The resulting showUpdateDialog call
 * dismisses the loading and either reveals the latest-version text or shows a request-failed
 * toast.
 */
package com.torritro.app.ui.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.torritro.app.R;
import com.torritro.app.base.App;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.model.bean.UpdateRespnnse;
import com.torritro.app.service.UpdateService;

import app.databinding.ButtonTextBinding;

import prefs.SpUtils;

import util.AppUtils;
import util.ToastUtils;

public class VersionActivity extends BaseActivity<ViewModel, ButtonTextBinding>{
    @Override
    public int getLayoutId() {
        return R.layout.activity_version;
    }

    @Override
    public int getTitleResId() {
        return R.string.version_update;
    }

    @Override
    public void init() {
        String title = App.appContext.getString(R.string.curr_version1);
        String packageName =  Utils.getApp().getPackageName();
        String version = "";
        // A blank package name skips the lookup, leaving the version empty so only the label
        // shows.
        if (!StringUtils.isSpace(packageName)){
            try {
                PackageManager pm = Utils.getApp().getPackageManager();
                PackageInfo pi = pm.getPackageInfo(packageName, 0);
                // A missing PackageInfo or a NameNotFoundException both fall back to an empty
                // version string.
                version = pi != null ? pi.versionName : "";
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                version = "";
            }
        }
        ((ButtonTextBinding) binding).textSecond.setText(title+version);
    }

    @Override
    public void showUpdateDialog(UpdateRespnnse updateRespnnse, boolean showErrorMsg) {
        // The base dialog logic runs first, then the loading indicator shown in onClick is
        // dismissed.
        super.showUpdateDialog(updateRespnnse, showErrorMsg);
        AppUtils.dismissLoading();
      // With showErrorMsg true and no response, the button is hidden and textFirst shown in its
      // place. With showErrorMsg false, only the request-failed toast is shown.
      if(showErrorMsg){
          if(updateRespnnse ==null){
              ((ButtonTextBinding) binding).button.setVisibility(View.GONE);
              ((ButtonTextBinding) binding).textFirst.setVisibility(View.VISIBLE);
          }
      }else{
          ToastUtils.showCustomToast( App.appContext.getString(R.string.tips_request_failed),Toast.LENGTH_SHORT);
      }


    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.button){
            // The stored lastShowUpdateDialogDate is zeroed and loading shown before UpdateService
            // starts.
            SpUtils.putLong("lastShowUpdateDialogDate",0L);
            AppUtils.showLoading(this);
            startService(new Intent(this, UpdateService.class));
        }
    }
}
