/*
 * Opens a survey screen for the clicked row of ResearchActivity. Positions 0 to 4 start
 * ResearchDetailActivity with a title extra chosen by position. Position 5 replaces the intent
 * with one for CommonActivity carrying its own title.
 */
package adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.ui.activity.CommonActivity;
import com.torritro.app.ui.activity.ResearchActivity;
import com.torritro.app.ui.activity.ResearchDetailActivity;

public class ResearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ResearchActivity activity;

    public ResearchItemClickListener(ResearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity, ResearchDetailActivity.class);
        // A position above 5 matches no case, so ResearchDetailActivity opens with no title extra.
        // The titles are tied to row order, so reordering the rows means updating these cases.
        switch (position) {
            case 0:
                intent.putExtra("title", "满意度调查");
                break;
            case 1:
                intent.putExtra("title", "学历调查");
                break;
            case 2:
                intent.putExtra("title", "开支调查");
                break;
            case 3:
                intent.putExtra("title", "奖品类别调查");
                break;
            case 4:
                intent.putExtra("title", "停车需求调查");
                break;
            case 5:
                intent = new Intent(activity, CommonActivity.class);
                intent.putExtra("title", "更多调查");
                break;
        }
        activity.startActivity(intent);
    }
}
