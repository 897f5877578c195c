/*
 * Binds recent-message rows with an icon, a title, content and a time from each CommonItem. The
 * icon is chosen in priority order: a positive resource id first, then a non-empty picPath loaded
 * through AppUtils with the activity as context, and finally the launcher icon.
 */
package adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.RecentMsgActivity;

import java.util.List;

import util.AppUtils;

/**
 * 近期信息
 */
public class RecentMsgAdapter extends BaseQuickAdapter {
    public final RecentMsgActivity activity;

    public RecentMsgAdapter(RecentMsgActivity activity, int layoutId, List<CommonItem> items) {
        super(layoutId, items);
        this.activity = activity;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object item) {
        CommonItem data = (CommonItem) item;
        // Zero and negative ids both fall through to the path check. For example, picResId 0 with
        // an empty picPath shows ic_launcher.
        if (data.picResId > 0) {
            helper.setImageResource(R.id.iv_icon, data.picResId);
        } else {
            if (TextUtils.isEmpty(data.picPath)) {
                helper.setImageResource(R.id.iv_icon, R.mipmap.ic_launcher);
            } else {
                AppUtils.loadImage(activity, data.picPath, (ImageView) helper.getView(R.id.iv_icon));
            }
        }
        helper.setText(R.id.title, data.itemName);
        helper.setText(R.id.content, data.desc);
        helper.setText(R.id.time, data.time);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This override and onBindViewHolder only delegate to BaseQuickAdapter.
        return super.onCreateViewHolder(parent, viewType);
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
