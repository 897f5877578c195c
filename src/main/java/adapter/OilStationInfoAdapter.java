/*
 * Binding adapter whose rows come from one list while their cover images come from a second list
 * read at the same position. The first list and the layout go to BindingListAdapter; the second
 * must be at least as long, or get(position) throws IndexOutOfBoundsException.
 */
package adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.OilStationInfoActivity;

import java.util.List;

import app.ui.adapter.BindingListAdapter;
import util.AppUtils;

public class OilStationInfoAdapter extends BindingListAdapter {
    public final OilStationInfoActivity activity;
    public final List items2;

    public OilStationInfoAdapter(OilStationInfoActivity activity, List items, int stationModelItem, List items1) {
        super(items, stationModelItem);
        this.activity = activity;
        this.items2 = items1;
    }

    @Override
    public void bindItem(@NonNull BindingListAdapter.BindingViewHolder holder, Object object, int position) {
        CommonItem item = (CommonItem) object;
        // Example: row 2 takes its picture from items2.get(2). A picResId of -1 loads picPath
        // through AppUtils, and any other value is used as a resource id.
        CommonItem data = (CommonItem) items2.get(position);
        if (data.picResId == -1) {
            AppUtils.loadImage(activity, data.picPath, (ImageView) holder.getView(R.id.cover_image));
        } else {
            ((ImageView) holder.getView(R.id.cover_image)).setImageResource(data.picResId);
        }
    }
}
