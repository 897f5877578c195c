/*
 * Binds research rows, each with a title, a name line taken from the description and an icon, all
 * read from a CommonItem.
 */
package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.ResearchActivity;

import java.util.List;

public class ResearchAdapter extends BaseQuickAdapter {

    public ResearchAdapter(ResearchActivity activity, int research_item, List list) {
        super(research_item, list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object item) {
        CommonItem data = (CommonItem) item;

        helper.setText(R.id.tv_title, data.itemName);
        helper.setText(R.id.tv_name, data.desc);
        // picResId is always used directly as a resource id; this adapter has no -1 or URL case.
        helper.setImageResource(R.id.check_icon, data.picResId);
    }
}
