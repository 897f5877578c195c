/*
 * Handles the detail button on each record row by opening the comment screen; nothing about the
 * row is passed along.
 */
package app.business.map;

import android.view.View;

import com.torritro.app.base.BaseActivity;
import com.torritro.app.ui.activity.CommentActivity;

public class RecordDetailClickListener implements View.OnClickListener {
    public final RecordListAdapter adapter;

    public RecordDetailClickListener(RecordListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        BaseActivity.startActivityByClass(CommentActivity.class);
    }
}
