/*
 * Shows each picked comment image from its Uri and registers the remove icon as a child click, so
 * that CommentPicChildClickListener is told which row to delete. Each item must be a Uri, since it
 * is cast before loading.
 */
package adapter;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.ui.activity.CommentActivity;

import java.util.List;

import image.ImageLoader;

/**
 * 发布评论页用户选择的pic-adapter
 */
public class CommentPicAdapter extends BaseQuickAdapter {

    final CommentActivity activity;

    public CommentPicAdapter(CommentActivity activity, int layout, List data) {
        super(layout, data);
        this.activity = activity;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object o) {
        Uri uri = (Uri) o;
        holder.addOnClickListener(R.id.iv_item_comment_quit);
        ImageLoader.loadUri(activity, uri, holder.getView(R.id.iv_item_common_pic));
    }
}
