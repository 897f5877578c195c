/*
 * Opens AdActivity from IntegralExchangeActivity whenever a row is clicked. The adapter, view and
 * position are not read, so every row leads to the same screen with no extras.
 */
package adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.ui.activity.AdActivity;
import com.torritro.app.ui.activity.IntegralExchangeActivity;

public class IntegralExchangeClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final IntegralExchangeActivity activity;

    public IntegralExchangeClickListener(IntegralExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity, AdActivity.class);
        activity.startActivity(intent);
    }
}
