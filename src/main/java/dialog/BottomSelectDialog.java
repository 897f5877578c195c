/*
 * Shows a full-width dialog anchored to the bottom, holding a radio group and one button. Pressing
 * the button turns the checked radio into a position and type pair, hands both to the
 * DialogClickListener and closes the dialog. Set title before show(), since onCreate reads it only
 * once. The click handler reads listener at click time.
 */
package dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.torritro.app.R;

import app.databinding.CardRadioBinding;

import listener.DialogClickListener;

import util.LogUtils;

public class BottomSelectDialog extends AppCompatDialog {
    public BottomSelectDialog(@NonNull Context context) {
        super(context, R.style.BottomSheetDialog);
    }

    public CardRadioBinding binding;
    public DialogClickListener listener;
    public String title = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LayoutInflater infla= LayoutInflater.from(getContext());
        // Passing null as parent and false for attach leaves the inflated root unattached, so
        // setContentView can take it.
        binding = DataBindingUtil.inflate(infla, R.layout.dialog_select_pay_type, null, false);
        setContentView(binding.getRoot());
        LogUtils.logError("NormalBottomSelectDialog---onCreate---");

        final Window window=getWindow();
        // These sizes apply to the window itself: MATCH_PARENT width plus BOTTOM gravity makes the
        // panel span the bottom edge of the screen.
        WindowManager.LayoutParams lp=window.getAttributes();
        lp.width= ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height= ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(lp);
        if(!TextUtils.isEmpty(title))
            binding.button.setText(title);
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!=null)
                {
                    // Example: item_first checked gives onSelect(0, 2), item_second gives
                    // onSelect(1, 1), and no checked radio (id -1) gives onSelect(-1, -1).
                    int where = binding.radioGroup.getCheckedRadioButtonId();
                    int type = -1;
                    switch (where)
                    {
                        case R.id.item_first:
                            where = 0;
                            type = 2;
                            break;
                        case R.id.item_second:
                            where = 1;
                            type = 1;
                            break;
                        default:
                            where = -1;
                            break;
                    }
                    listener.onSelect(where, type);
                }
                // Dismisses even when no listener is set, so the button always closes the dialog.
                dismiss();
            }
        });
    }
}
