/*
 * Item-click listener for the answer-record list. It keeps nothing from the activity and its
 * handler does nothing, so tapping a row has no effect.
 */
package adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.ui.activity.CyAnswerRecordActivity;

public class CyAnswerRecordItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public CyAnswerRecordItemClickListener(CyAnswerRecordActivity activity) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 点击不做处理
    }
}
