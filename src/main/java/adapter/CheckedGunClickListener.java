/*
 * Handles a click on one gun's check box so that the activity's view model holds at most one
 * selected gun. Selecting asks selectOneCharger for the previously selected position, and both
 * that row and the clicked row are refreshed; clicking a checked box clears the choice. The
 * confirm button is then enabled only when isSelectGun reports a selection.
 */
package adapter;

import android.view.View;
import android.widget.CheckedTextView;

import com.torritro.app.model.bean.ChargeGun;

public class CheckedGunClickListener implements View.OnClickListener {

    private final CheckedTextView checkBox;
    private final ChargeGunAdapter adapter;
    private final int position;

    public CheckedGunClickListener(ChargeGunAdapter adapter, CheckedTextView checkBox, int position) {
        this.adapter = adapter;
        this.checkBox = checkBox;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The state is read before any change, so an unchecked box means this click selects the
        // gun.
        if (!checkBox.isChecked()) {
            // 情况1: 未选中，原先无任何勾选，原先已有勾选
            int lastPos = adapter.activity.viewModel.selectOneCharger((ChargeGun) adapter.gunList.get(position));
            adapter.notifyItemChanged(position);
            // -1 means nothing was chosen before; moving the choice from row 2 to row 5 returns 2,
            // so both rows are redrawn.
            if (lastPos != -1) {
                // 情况2: 原先已有勾选，需要刷新上一个Item
                adapter.notifyItemChanged(lastPos);
            }
        } else {
            // 情况3: 已选中，注销勾选
            adapter.activity.viewModel.selectOneCharger(null);
            adapter.notifyItemChanged(position);
        }
        // 有选中的枪时才可确认
        adapter.activity.binding.confirmButton.setEnabled(adapter.activity.viewModel.isSelectGun());
    }
}
