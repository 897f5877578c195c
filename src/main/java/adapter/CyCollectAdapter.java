/*
 * Binds saved-item rows with the item's name and time, plus a row number taken from the row's
 * layout position. The number is worked out on each bind instead of being stored on the item.
 */
package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.CyCollectActivity;

public class CyCollectAdapter extends BaseQuickAdapter {
    public CyCollectAdapter(CyCollectActivity activity, int item_cy_collect) {
        super(item_cy_collect);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object item) {
        CommonItem data = (CommonItem) item;
        int position = helper.getLayoutPosition();

        helper.setText(R.id.tv_title, data.itemName);
        helper.setText(R.id.tv_time, data.time);
        // The row number is 1-based: layout position 0 shows "1" and position 9 shows "10".
        helper.setText(2131297176, String.valueOf(position+1));
    }
}
