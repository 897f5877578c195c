/*
 * Shows download progress for the file at url by binding to DownloadService, passing the url,
 * target directory and file name as extras. Once connected, it gives the service a listener chain
 * that leads back to this dialog. The back key and outside touches cannot close it. It ends
 * through the cancel button, a service disconnect, or at once when url is empty. Dismissing
 * unbinds the service if the bind succeeded.
 */
package dialog;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.torritro.app.R;
import com.torritro.app.base.App;
import com.torritro.network.DownloadService;

import app.base.BaseDialog;

import app.databinding.DownloadBinding;

import util.LogUtils;
import util.ToastUtils;

public class DownloadDialog extends BaseDialog {

    public Context context;
    public String url;
    public DownloadBinding binding;
    /**
     * True only while bindService has reported success and the service has not disconnected;
     * guards unbindService in the dismiss listener.
     */
    public boolean bound;

    public DownloadDialog(@NonNull Context context, String url) {
        super(context);
        this.context = context;
        this.url = url;
    }

    @Override
    public void onContentClick(View v) {
        int i = v.getId();
        if (i == R.id.cancel_button) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked before inflation, so for an empty or null url binding stays null and no service
        // is bound.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showCustomToast(App.appContext.getString(R.string.error_download_path), Toast.LENGTH_SHORT);
            dismiss();
            return;
        }
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_normal_progress, null, false);
        setContentView(binding.getRoot());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = 0.3f;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(false);
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key, so it cannot close the dialog during the
                // download.
                if (keyCode == KeyEvent.KEYCODE_BACK)
                    return true;
                return false;
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (bound) {
                    context.unbindService(connection);
                }
            }
        });
        binding.cancelButton.setOnClickListener(clickListener);
        LogUtils.logInfo("DownloadDialog---url:" + url);
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("webviewUrl", url);
        // The file goes to the app-specific external "apk" directory under the fixed name
        // newversion.apk.
        intent.putExtra("filePath", App.appContext.getExternalFilesDir("apk").getAbsolutePath());
        intent.putExtra("fileName", "newversion.apk");
        // BIND_AUTO_CREATE creates the service if needed. A false result leaves bound false, so
        // dismiss skips unbinding.
        bound = getContext().bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LogUtils.logInfo("DownloadDialog---onServiceConnected");
            if (service == null)
                return;
            DownloadService downloadService = ((DownloadService.DownloadBinder) service).getService();
            downloadService.listener = new UpdateDialog.DownloadConnection.DownloadDialogListener(
                    new UpdateDialog.DownloadConnection(DownloadDialog.this));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtils.logInfo("DownloadDialog---onServiceDisconnected");
            // Cleared before dismiss so the dismiss listener does not unbind a connection that is
            // already lost.
            bound = false;
            dismiss();
        }
    };
}
