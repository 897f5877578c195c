/*
 * Removes a picked image when its remove icon is tapped; taps on other child views are ignored.
 */
package adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.R;
import com.torritro.app.ui.activity.CommentActivity;

import java.util.ArrayList;

/**
 * 发布评论页用户选择的pic-adapter-child-click
 */
public class CommentPicChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    private final CommentActivity activity;
    private final ArrayList picList;

    public CommentPicChildClickListener(CommentActivity activity, ArrayList picList) {
        this.activity = activity;
        this.picList = picList;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.iv_item_comment_quit) {
            // 移除该图片
            picList.remove(position);
            activity.picAdapter.notifyItemRemoved(position);
        }
    }
}
