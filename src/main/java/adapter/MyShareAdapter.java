/*
 * Binds share rows with a name, a time, a count and a cover image. The image comes either from a
 * URL through AppUtils.loadImage or from a bundled resource id. The activity is kept as the
 * context for image loading.
 */
package adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.MyShareActivity;

import util.AppUtils;

/**
 我的分享
 */
public class MyShareAdapter extends BaseQuickAdapter {
    public final MyShareActivity activity;

    public MyShareAdapter(MyShareActivity activity, int resId) {
        super(resId);
        this.activity = activity;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object item) {
        CommonItem data = (CommonItem) item;
        helper.setText(R.id.tv_cat, data.itemName);
        helper.setText(R.id.tv_timme, data.time);
        // -1 表示使用网络图片
        if (data.picResId == -1) {
            AppUtils.loadImage(activity, data.picPath, (ImageView) helper.getView(R.id.iv_feed2));
        } else {
            // Any picResId other than -1, including 0, is passed to setImageResource as a resource
            // id.
            helper.setImageResource(R.id.iv_feed2, data.picResId);
        }
        // num is converted to a String, so the count is shown as text.
        helper.setText(2131297299, String.valueOf(data.num));
    }
}
