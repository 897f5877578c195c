/*
 * Shows a full-screen dialog from the dialog_forward_success layout. Its two buttons only close
 * it; it holds no state and reports no result to its caller.
 */
package dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.torritro.app.R;

import app.databinding.ButtonPairBinding;

/**
 * 弹窗
 */
public class InfoDialog extends AppCompatDialog {
    public InfoDialog(Context context) {
        super(context, R.style.BottomPanel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // The binding is local, so nothing outside onCreate can reach these views after creation.
        final ButtonPairBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_forward_success, null, false);
        setContentView(binding.getRoot());
        final Window window=getWindow();
        WindowManager.LayoutParams lp=window.getAttributes();
        // Both dimensions MATCH_PARENT stretch the window over the whole screen.
        lp.width= ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height= ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        binding.firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Either button closes the dialog the same way; no callback exists to tell them
                // apart.
                dismiss();
            }
        });

        binding.secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
