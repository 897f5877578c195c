/*
 * Draws each category as a checkable text chip in HappyHomeFragment's horizontal list.
 */
package app.business.map;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;

public class CategoryAdapter extends BaseQuickAdapter<CommonItem, BaseViewHolder> {
    public CategoryAdapter(HappyHomeFragment vote_type_item, int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommonItem item) {
        helper.setText(R.id.desc_text, item.itemName);
        AppCompatCheckedTextView ctv = helper.getView(R.id.desc_text);
        // The check mark mirrors the item's checked flag; CategoryClickListener flips those flags
        // and calls notifyDataSetChanged, which re-runs this for every row.
        ctv.setChecked(item.checked);
    }
}
