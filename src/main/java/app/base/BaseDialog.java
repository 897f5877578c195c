/*
 * Dialog base whose shared clickListener routes every click it receives to onContentClick.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

public class BaseDialog extends Dialog {
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onContentClick(v);
        }
    };
    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    public void onContentClick(View v) {
        // throw null raises a NullPointerException, so a click completes normally only where a
        // subclass overrides this method.
        throw null;
    }
}
