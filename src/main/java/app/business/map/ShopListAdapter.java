/*
 * Binds each shop row's icon. If the shop has a picture path, the image is loaded through
 * ImageLoader; otherwise the shop's drawable id is used.
 */
package app.business.map;

import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.torritro.app.R;
import image.ImageLoader;
import com.torritro.app.model.bean.Shop;
import app.ui.adapter.BindingListAdapter;
import util.AppUtils;

import java.util.List;

public class ShopListAdapter extends BindingListAdapter {

    public final BusinessFragment fragment;
    /**
     * The image data is read from this list at the row's position, so it needs the same order and
     * length as the list given to the superclass.
     */
    public final List<Shop> shops;

    public ShopListAdapter(BusinessFragment fragment,
                           List list,
                           @LayoutRes int itemLayoutId, List<Shop> shops) {
        super(list, itemLayoutId);
        this.fragment = fragment;
        this.shops = shops;
    }


    @Override
    public void bindItem(@NonNull BindingViewHolder holder, Object obj, int position) {
        Shop item = (Shop) obj;

        // An empty path falls back to getPicId(), which is applied as the view's background, not
        // as its image content.
        if (!AppUtils.isEmpty(shops.get(position).getPicPath())) {
            ImageLoader.load(fragment.getContext(), shops.get(position).getPicPath(), (ImageView) holder.getView(R.id.iv_tag));
        } else {
            holder.getView(R.id.iv_tag).setBackgroundResource(shops.get(position).getPicId());
        }
    }
}
