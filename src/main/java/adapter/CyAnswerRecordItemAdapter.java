/*
 * Binds each CommonItem row of the answer record list to two CheckedTextViews whose checked and
 * enabled states mirror the item's finish and right flags. The activity passed in is not kept;
 * only the layout id reaches BaseQuickAdapter, which calls convert for every row it binds.
 */
package adapter;

import android.widget.CheckedTextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.CyAnswerRecordActivity;

/**
 * 答题记录-adapter2
 */
public class CyAnswerRecordItemAdapter extends BaseQuickAdapter {

    public CyAnswerRecordItemAdapter(CyAnswerRecordActivity activity, int layout) {
        super(layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object o) {
        // The adapter is raw, so an item of any other type throws ClassCastException here.
        CommonItem item = (CommonItem) o;
        // The position returned here is discarded.
        holder.getLayoutPosition();
        CheckedTextView tv = holder.getView(R.id.tv_answer_record_dialog);
        CheckedTextView tv2 = holder.getView(R.id.tv_answer_record_dialog2);
        // Both views share one state: checked means finished, and enabled means the answer was
        // right.
        tv.setChecked(item.isFinish);
        tv.setEnabled(item.isRight);
        tv2.setChecked(item.isFinish);
        tv2.setEnabled(item.isRight);
        tv2.setText(item.itemName);
    }
}
