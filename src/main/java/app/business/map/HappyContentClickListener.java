/*
 * Opens a feature screen when a content tile is tapped, choosing the activity by the tapped item's
 * display name. The name is read from the list captured when HappyHomeFragment built the content
 * adapter.
 */
package app.business.map;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.ChengYuHomeActivity;
import com.torritro.app.ui.activity.IntegralExchangeActivity;
import com.torritro.app.ui.activity.MakeMoneyByShareActivity;
import com.torritro.app.ui.activity.ResearchActivity;
import com.torritro.app.ui.activity.VoteActivity;

import java.util.List;

public class HappyContentClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final HappyHomeFragment fragment;
    public final List list;

    public HappyContentClickListener(HappyHomeFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The match is on the exact label text, so an item whose label matches none of the five
        // cases opens nothing when tapped.
        String itemName = ((CommonItem) list.get(position)).itemName;
        // A null itemName would throw here, because a Java switch on a String calls hashCode on
        // it.
        switch (itemName) {
            case "问卷调查":
                BaseActivity.startActivityByClass(ResearchActivity.class);
                break;
            case "成语闯关":
                BaseActivity.startActivityByClass(ChengYuHomeActivity.class);
                break;
            case "投票":
                BaseActivity.startActivityByClass(VoteActivity.class);
                break;
            case "分享赚钱":
                BaseActivity.startActivityByClass(MakeMoneyByShareActivity.class);
                break;
            case "积分兑换":
                BaseActivity.startActivityByClass(IntegralExchangeActivity.class);
                break;
        }
    }
}
