/*
 * Binds each charging gun row by attaching a CheckedGunClickListener that carries this adapter and
 * the row position, so a click can reach the activity's view model and gunList and refresh rows.
 * The listener looks up gunList by adapter position, so gunList must follow the same order and
 * length as the adapter's data.
 */
package adapter;

import android.widget.CheckedTextView;

import androidx.annotation.NonNull;

import com.torritro.app.R;
import com.torritro.app.model.bean.ChargeGun;
import com.torritro.app.ui.activity.ChargeSelectActivity;

import java.util.List;

import app.ui.adapter.BindingListAdapter;

/**
 * 充电选择-Item驱动 adapter
 */
public class ChargeGunAdapter extends BindingListAdapter {

    final ChargeSelectActivity activity;
    final List gunList;

    public ChargeGunAdapter(ChargeSelectActivity activity, List data, int layout, List gunList) {
        super(data, layout);
        this.activity = activity;
        this.gunList = gunList;
    }

    @Override
    public void bindItem(@NonNull BindingViewHolder holder, Object obj, int position) {
        ChargeGun item = (ChargeGun) obj;
        CheckedTextView checkBox = (CheckedTextView) holder.getView(R.id.ctv_charge_list_item);
        // A new listener is set on every bind so that its captured position matches the row now
        // shown.
        checkBox.setOnClickListener(new CheckedGunClickListener(this, checkBox, position));
    }
}
