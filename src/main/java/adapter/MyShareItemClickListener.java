/*
 * Item-click listener for the share list. It keeps nothing from the activity, and its handler
 * ignores taps.
 */
package adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.ui.activity.MyShareActivity;

public class MyShareItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public MyShareItemClickListener(MyShareActivity activity) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 点击不做处理
    }
}
