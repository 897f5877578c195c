/*
 * Binds each CommonItem to an icon and a name. The icon is loaded from a path or from a local
 * drawable, depending on the item.
 */
package app.business.map;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import image.ImageLoader;
import com.torritro.app.model.bean.CommonItem;

public class CommonItemImageAdapter extends BaseQuickAdapter<CommonItem, BaseViewHolder> {

    /**
     * Supplies the activity context that ImageLoader needs for path-based images.
     */
    public final HostFragment host;

    public CommonItemImageAdapter(HostFragment host, int layout) {
        super(layout);
        this.host = host;
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, CommonItem item) {

        // A picResId of -1 marks an item whose image comes from picPath through ImageLoader. Any
        // other value is set as a local drawable resource.
        if (item.picResId == -1) {
            ImageLoader.load(host.getActivity(), item.picPath, (ImageView) holder.getView(R.id.iv_tag));
        } else {
            holder.setImageResource(R.id.iv_tag, item.picResId);
        }

        holder.setText(R.id.tv_name, item.itemName);
    }


}
