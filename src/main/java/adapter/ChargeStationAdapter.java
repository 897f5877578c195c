/*
 * Binds station list rows, taking each row's cover image from the parallel list items3 rather than
 * from the bound item. items3.get(position) runs for every bound position, so items3 needs at
 * least as many entries as the adapter's data.
 */
package adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.ChargeStationInfoActivity;

import java.util.List;

import image.ImageLoader;
import app.ui.adapter.BindingListAdapter;

/**
 * 充电站列表-adapter
 */
public class ChargeStationAdapter extends BindingListAdapter {

    final ChargeStationInfoActivity activity;
    final List items3;

    public ChargeStationAdapter(ChargeStationInfoActivity activity, List items1, int layout, List items3) {
        super(items1, layout);
        this.activity = activity;
        this.items3 = items3;
    }

    @Override
    public void bindItem(@NonNull BindingViewHolder holder, Object obj, int position) {
        CommonItem item1 = (CommonItem) obj;
        CommonItem item3 = (CommonItem) items3.get(position);
        // A picResId of -1 marks an entry with no bundled drawable, so the image is loaded from
        // picPath through ImageLoader; any other value is set directly as a drawable resource.
        if (item3.picResId == -1) {
            //无本地资源ID，按路径加载
            ImageLoader.loadPath(activity, item3.picPath, (ImageView) holder.getView(R.id.cover_image));
        } else {
            ((ImageView) holder.getView(R.id.cover_image)).setImageResource(item3.picResId);
        }
    }
}
