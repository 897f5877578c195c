/*
 * Item click listener for the points exchange list whose handler does nothing; the activity passed
 * to it is not kept.
 */
package adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.ui.activity.IntegralExchangeActivity;

/**
 * 积分兑换-adapter-click
 */
public class IntegralItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public IntegralItemClickListener(IntegralExchangeActivity activity) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
