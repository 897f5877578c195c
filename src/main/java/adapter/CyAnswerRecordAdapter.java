/*
 * Answer-record row adapter that keeps its own list reference and uses that list's size, not the
 * adapter's data, to decide whether a row is the last.
 */
package adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.CyAnswerRecordActivity;

import java.util.List;

public class CyAnswerRecordAdapter extends BaseQuickAdapter {
    public final List list;

    /**
     * Only the layout id goes to the base class, so the base adapter's data and this list are
     * separate and must be kept the same length.
     */
    public CyAnswerRecordAdapter(CyAnswerRecordActivity activity, int resId, List list) {
        super(resId);
        this.list = list;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object item) {
        CommonItem data = (CommonItem) item;
        // Example: with 5 entries, the row at layout position 4 becomes INVISIBLE but still takes
        // up space, while positions 0 to 3 stay visible.
        int position = helper.getLayoutPosition();
        // 最后一项隐藏
        helper.itemView.setVisibility(position == list.size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }
}
