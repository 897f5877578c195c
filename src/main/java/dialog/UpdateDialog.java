/*
 * Shows an app update offer built from the UpdateRespnnse in update, which must be set before
 * show() because onCreate reads it once. Cancel records today's midnight and closes the dialog.
 * Confirm starts the download in a DownloadDialog; if storage permission is missing, it asks for
 * it through StoragePermissionCallback, but never again after a recorded denial. Back key and
 * outside touches are blocked, so in a forced upgrade confirm is the only control.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.PermissionUtils;
import com.torritro.app.R;
import com.torritro.app.base.App;
import com.torritro.app.model.bean.UpdateRespnnse;

import app.base.BaseDialog;

import app.databinding.UpdateBinding;

import com.blankj.utilcode.constant.PermissionConstants;

import prefs.SpUtils;

import util.AppUtils;
import util.ToastUtils;

import java.util.Calendar;

public class UpdateDialog extends BaseDialog {

    public UpdateBinding binding;
    public UpdateRespnnse update;

    public UpdateDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Acts on cancel_button and confirm_button ids; any other id does nothing.
     */
    @Override
    public void onContentClick(View v) {
        int i = v.getId();
        if (i == R.id.cancel_button) {
            // 保存当日时间
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.MILLISECOND, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            SpUtils.putLong("lastShowUpdateDialogDate", calendar.getTimeInMillis());
            dismiss();
        } else if (i == R.id.confirm_button) { // 下载
            // Without update data, confirm does nothing and the dialog stays open.
            if (update!=null) {
                String path = update.getPath();
                if (PermissionUtils.isGranted(PermissionConstants.getPermissions("STORAGE"))) {//是否已授予权限
                    // Confirm does not dismiss this dialog; the DownloadDialog opens on top of it.
                    new DownloadDialog(getContext(), path).show();
                    //已认证权限：可以执行的代码
                } else {
                    // A denial recorded by StoragePermissionCallback.onDenied blocks any new
                    // request. The user gets a long toast instead until that preference changes.
                    if ("1".equals(SpUtils.getString("hasDeniedStorage", "0"))) {
                        ToastUtils.showCustomToast(AppUtils.getResString(R.string.storage_permission), Toast.LENGTH_LONG);
                        return;
                    }
                    String[] storagePermission = PermissionConstants.getPermissions("STORAGE");
                    PermissionUtils permissionUtils = PermissionUtils.permission(storagePermission);
                    permissionUtils.callback(new StoragePermissionCallback(this, path));
                    // The result arrives later in StoragePermissionCallback, which opens the
                    // DownloadDialog on a grant.
                    permissionUtils.request();
                    //执行申请权限方法
                }
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 弹窗
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_update, null, false);
        setContentView(binding.getRoot());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = 0.3f;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(false); // 外边不能点击
        binding.cancelButton.setOnClickListener(clickListener);
        binding.confirmButton.setOnClickListener(clickListener);
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK)
                    return true;
                return false;
            }
        });

        if (update != null) {
            // The version string resource is joined directly to the title, with no separator.
            binding.titleView.setText(App.appContext.getString(R.string.version) + update.getTitle());
            binding.contentView.setText(update.getContent());
            // Only the exact value "01" forces the upgrade by hiding cancel. Any other value,
            // including null, shows it.
            if ("01".equals(update.getForceUpgrade())) {
                binding.cancelButton.setVisibility(View.GONE);
            } else {
                binding.cancelButton.setVisibility(View.VISIBLE);
            }
        }


    }

    /**
     * Ties a download to the dialog that shows its progress: DownloadService reaches the progress
     * bar through listener.parent.dialog.binding.
     */
    public static class DownloadConnection {
        /**
         * The dialog whose binding the service updates; held for as long as this connection
         * exists.
         */
        public final DownloadDialog dialog;

        public DownloadConnection(DownloadDialog dialog) {
            this.dialog = dialog;
        }

        public static class DownloadDialogListener implements com.torritro.network.DownloadService.ProgressListener {
            /**
             * Gives the service its way back to this DownloadConnection and so to the dialog.
             */
            public final DownloadConnection parent;

            public DownloadDialogListener(DownloadConnection parent) {
                this.parent = parent;
            }
        }
    }
}
