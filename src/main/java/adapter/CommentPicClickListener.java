/*
 * Opens PicListViewActivity to preview all picked images, passing the whole picList under the key
 * picList and the tapped index under keyPos so that the preview starts at that image. picList must
 * hold Parcelable entries, such as Uri, for the intent extra.
 */
package adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.ui.activity.CommentActivity;
import com.torritro.app.ui.activity.PicListViewActivity;

import java.util.ArrayList;

/**
 * 发布评论页的图片列表点击-adapter-click
 */
public class CommentPicClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final CommentActivity activity;
    private final ArrayList picList;

    public CommentPicClickListener(CommentActivity activity, ArrayList picList) {
        this.activity = activity;
        this.picList = picList;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 预览图片列表，从点击的位置开始
        Intent intent = new Intent(activity, PicListViewActivity.class);
        intent.putParcelableArrayListExtra("picList", picList);
        intent.putExtra("keyPos", position);
        activity.startActivity(intent);
    }
}
