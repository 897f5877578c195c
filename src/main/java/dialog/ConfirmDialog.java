/*
 * Centered confirm/cancel dialog. Callers set title, message and the gravity mode field before
 * show(), and onCreate reads them to fill the layout and choose which buttons appear. Every button
 * calls the matching Callback method and then dismisses; a null callback just closes the dialog.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torritro.app.R;

import util.AppUtils;

/**
 * 提示确认框
 */
public class ConfirmDialog extends Dialog {

    /**
     * Optional; every click handler checks it for null.
     */
    public Callback callback;
    public Button positiveButton, negativeButton;
    public String title = "";
    public String message = "";
    /**
     * Used as a button mode rather than a text gravity. The default Gravity.CENTER matches no case
     * in onCreate, so both buttons stay visible.
     */
    public int gravity = Gravity.CENTER;
    public TextView messageView;

    public ConfirmDialog(@NonNull Context context) {
        super(context);
    }

    public ConfirmDialog(@NonNull Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    public ConfirmDialog(@NonNull Context context, String title, Callback callback) {
        super(context);
        this.title = title;
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_normal_ensure_cancel);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims what lies behind the window to 30 percent, while the transparent background lets
        // the layout's own shape show.
        params.dimAmount = 0.3f;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);


        negativeButton = findViewById(R.id.cancel_button);
        positiveButton = findViewById(R.id.confirm_button);
        messageView = (TextView) findViewById(R.id.msg);

        // group_left is a second confirm target that also reports onEnsure. Only mode -1 hides
        // group_right and shows it.
        View ensureView = findViewById(R.id.group_left);
        View cancelView = findViewById(R.id.group_right);
        ensureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null)
                    callback.onEnsure();
                dismiss();
            }
        });
        positiveButton.setText(AppUtils.getResString(R.string.confirm));


        messageView.setText(message);
        // An empty message hides the view entirely, so it takes no space.
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        // Which buttons are shown depends on the mode value
        switch (gravity)
        {
            // Mode 1 leaves only confirm, 0 hides both buttons, Gravity.CENTER_VERTICAL leaves
            // only cancel, and any unlisted value keeps both.
            case 1:
                negativeButton.setVisibility(View.GONE);
                break;
            case 0:
                negativeButton.setVisibility(View.GONE);
                positiveButton.setVisibility(View.GONE);
                negativeButton.setVisibility(View.GONE);
                break;
            case Gravity.CENTER_VERTICAL:
                positiveButton.setVisibility(View.GONE);
                break;
            case -1:
                cancelView.setVisibility(View.GONE);
                ensureView.setVisibility(View.VISIBLE);
                break;
        }
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null)
                    callback.onCancel();
                dismiss();
            }
        });
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null)
                    callback.onEnsure();
                dismiss();
            }
        });
        TextView titleView = findViewById(R.id.title);
        titleView.setText(title);
        findViewById(R.id.content);
        // Touching outside closes the dialog without calling either Callback method.
        setCanceledOnTouchOutside(true);
    }

    /**
     * onCancel comes only from the negative button; onEnsure comes from the positive button or
     * group_left.
     */
    public interface Callback {
        void onCancel();

        void onEnsure();
    }
}
