/*
 * Centered dialog with a text field and cancel/confirm buttons. Callers set title, text, hint,
 * confirmText and the gravity mode before show(), and onCreate applies them once. Confirm passes
 * the trimmed field text to InputCallback.onInput and cancel calls onCancel; both then dismiss.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.torritro.app.R;

import app.databinding.FormBindingBase;

import util.AppUtils;

/**
 * 输入确认框
 */
public class InputDialog extends Dialog {
    public InputCallback callback;
    public FormBindingBase binding;
    public String title = "";
    public String text = "";
    public String hint = "";
    public String confirmText = "";
    /**
     * Serves as a button mode. The default Gravity.CENTER matches no case below, so both buttons
     * show.
     */
    public int gravity = Gravity.CENTER;

    public InputDialog(@NonNull Context context) {
        super(context);
    }

    public InputDialog(@NonNull Context context, InputCallback callback) {
        super(context);
        this.callback = callback;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_normal_input, null, false);
        setContentView(binding.getRoot());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = 0.3f;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // An empty confirmText falls back to the confirm string resource.
        binding.secondButton.setText(TextUtils.isEmpty(confirmText) ? AppUtils.getResString(R.string.confirm) : confirmText);

        // title fills hintText, which is hidden when title is empty. text goes to titleText only
        // when non-empty, so the layout's default stays otherwise.
        binding.hintText.setText(title);
        if(!TextUtils.isEmpty(text))
            binding.titleText.setText(text);
        if(!TextUtils.isEmpty(hint))
            binding.inputEdit.setHint(hint);
        binding.hintText.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        // Which buttons are shown depends on the mode value
        switch (gravity)
        {
            // Mode 1 keeps only confirm, 0 hides both, and Gravity.CENTER_VERTICAL keeps only
            // cancel. Mode -1 makes both INVISIBLE, so they still reserve their space.
            case 1:
                binding.firstButton.setVisibility(View.GONE);
                break;
            case 0:
                binding.firstButton.setVisibility(View.GONE);
                binding.secondButton.setVisibility(View.GONE);
                binding.firstButton.setVisibility(View.GONE);
                break;
            case Gravity.CENTER_VERTICAL:
                binding.secondButton.setVisibility(View.GONE);
                break;
            case -1:
                binding.firstButton.setVisibility(View.INVISIBLE);
                binding.secondButton.setVisibility(View.INVISIBLE);
                break;
        }
        binding.firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null)
                    callback.onCancel();
                dismiss();
            }
        });
        binding.secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: an entry of "  abc " is delivered as "abc", and blank input arrives as
                // an empty string.
                if (callback != null)
                    callback.onInput(binding.inputEdit.getText().toString().trim());
                dismiss();
            }
        });
        findViewById(R.id.content);
        // An outside touch closes the dialog without calling either callback method.
        setCanceledOnTouchOutside(true);
    }

    public interface InputCallback {
        void onCancel();
        void onInput(String input);
    }
}
