/*
 * When a row is tapped, stores the tapped CommonItem and its index on the activity. It then builds
 * a fresh CollectItemDialog titled with the item's name and subtitled with its description, shows
 * its footer, attaches a CyCollectDialogListener and displays it.
 */
package adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.CyCollectActivity;

import dialog.CollectItemDialog;

public class CyCollectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final CyCollectActivity activity;

    public CyCollectItemClickListener(CyCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the adapter's own data at the clicked position, so the position
        // must index that list.
        activity.selectedItem = (CommonItem) adapter.getData().get(position);
        activity.selectedPosition = position;
        // Each tap replaces any earlier dialog in collectHelper. The title, subtitle, footer and
        // listener are all set before show().
        activity.collectHelper = new CollectItemDialog(activity);
        activity.collectHelper.setTitle(activity.selectedItem.itemName);
        activity.collectHelper.setSubtitle(activity.selectedItem.desc);
        activity.collectHelper.footerVisible = true;
        activity.collectHelper.listener = new CyCollectDialogListener(activity);
        activity.collectHelper.show();
    }
}
