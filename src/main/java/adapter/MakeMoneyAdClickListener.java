/*
 * Opens AdActivity for a tap on any item of the earn-money list it is attached to; the position
 * and adapter are not read, so every row leads to the same page.
 */
package adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.ui.activity.AdActivity;
import com.torritro.app.ui.activity.MakeMoneyByShareActivity;

/**
 * 赚钱中心-adapter » activity点击跳转
 */
public class MakeMoneyAdClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final MakeMoneyByShareActivity activity;

    public MakeMoneyAdClickListener(MakeMoneyByShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 跳转广告页
        Intent adIntent = new Intent(activity, AdActivity.class);
        activity.startActivity(adIntent);
    }
}
