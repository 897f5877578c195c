/*
 * Opens a screen for a tapped item by matching the item's itemName against six literal labels.
 * Each label maps to one activity class, started through BaseActivity.startActivityByClass. The
 * item is looked up by position in the list passed to the constructor, so that list must be the
 * one the adapter shows, with the same order.
 */
package app.business.map;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.ChengYuHomeActivity;
import com.torritro.app.ui.activity.EarnIntegralActivity;
import com.torritro.app.ui.activity.IntegralExchangeActivity;
import com.torritro.app.ui.activity.MakeMoneyByShareActivity;
import com.torritro.app.ui.activity.ResearchActivity;
import com.torritro.app.ui.activity.VoteActivity;

import java.util.List;

public class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MineFragment fragment;
    public final List items;

    public ItemClickListener(MineFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Each item must be a CommonItem. Matching is exact string equality, so a label that
        // matches none of the six cases does nothing.
        CommonItem item = ((CommonItem) items.get(i));
        switch (item.itemName) {
            case "问卷调查": {
                BaseActivity.startActivityByClass(ResearchActivity.class);
                break;
            }
            case "抽奖": {
                BaseActivity.startActivityByClass(EarnIntegralActivity.class);
                break;
            }
            case "积分兑换":
                BaseActivity.startActivityByClass(IntegralExchangeActivity.class);
                break;

            case "投票":
                BaseActivity.startActivityByClass(VoteActivity.class);
                break;

            case "成语闯关":
                BaseActivity.startActivityByClass(ChengYuHomeActivity.class);
                break;

            case "分享赚钱":
                BaseActivity.startActivityByClass(MakeMoneyByShareActivity.class);
                break;
        }

    }
}
