/*
 * Handles a tap in BusinessActivity's shop list. The tapped Shop becomes the selected shop and its
 * detail is shown. The marker titled with its name then opens its info window, and the camera
 * jumps to the shop at zoom 17.
 */
package adapter;

import android.view.View;

import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.Marker;
import com.torritro.app.model.bean.Shop;
import com.torritro.app.ui.activity.BusinessActivity;

import java.util.List;

import app.ui.adapter.BindingListAdapter;

public class ShopSelectListener implements BindingListAdapter.OnItemClickListener {
    public final BusinessActivity activity;
    public final List shops;

    public ShopSelectListener(BusinessActivity activity, List shops) {
        this.activity = activity;
        this.shops = shops;
    }

    @Override
    public void onItemClick(View view, int position) {
        activity.shop = (Shop) shops.get(position);
        activity.shopName = activity.shop.getName();
        activity.binding.setShop(activity.shop);
        activity.showShopDetail();
        Marker marker = BusinessActivity.findMarkerByTitle(activity, activity.shop.getName());
        // findMarkerByTitle can return null when no marker has that title. In that case no window
        // opens, but the camera still moves.
        if (marker != null) {
            marker.showInfoWindow();
        }
        activity.map.moveCamera(CameraUpdateFactory.newLatLngZoom(activity.shop.getPosition(), 17));
    }
}
