/*
 * Fills one category cell per CommonItem. The name goes into a CheckedTextView, the item's
 * picResId drawable sits above the text, and the same view is registered for child clicks.
 * BillRecordChildClickListener handles those clicks to track the checked cell.
 */
package adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.base.App;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.BillRecordActivity;

public class BillRecordAdapter extends BaseQuickAdapter {
    public BillRecordAdapter(BillRecordActivity activity, int layoutResId) {
        super(layoutResId);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void convert(@NonNull BaseViewHolder holder, Object item) {
        CommonItem bean = (CommonItem) item;
        holder.setText(2131297209, bean.itemName);
        CheckedTextView checkedTextView = holder.getView(2131297209);
        // Loads through the application context, so no activity is needed here. picResId must name
        // a real drawable, because getDrawable throws for an unknown id before setBounds is
        // reached.
        Drawable drawable = App.appContext.getDrawable(bean.picResId);
        // 必须设置图片大小，否则不显示
        drawable.setBounds(0, 0,
                drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        // setCompoundDrawables uses the bounds set above rather than intrinsic ones, and the
        // second slot places the icon on top of the text.
        checkedTextView.setCompoundDrawables(null, drawable, null, null);
        // A tap on this view reaches the adapter's OnItemChildClickListener together with the row
        // position.
        holder.addOnClickListener(2131297209);
    }
}
