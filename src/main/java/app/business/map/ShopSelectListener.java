/*
 * When a shop row is tapped, it becomes the fragment's selected shop and the pay page opens. The
 * map marker titled with the shop's name shows its info window, and the map centres on the shop at
 * zoom 17.
 */
package app.business.map;

import android.view.View;

import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.Marker;
import com.torritro.app.model.bean.Shop;
import app.ui.adapter.BindingListAdapter;

import java.util.Iterator;
import java.util.List;

public class ShopSelectListener implements BindingListAdapter.OnItemClickListener {
    public final BusinessFragment fragment;
    /**
     * Indexed by the row position, so it has to line up with the rows the adapter shows.
     */
    public final List<Shop> shops;

    public ShopSelectListener(BusinessFragment fragment, List<Shop> shops) {
        this.fragment = fragment;
        this.shops = shops;
    }

    @Override
    public void onItemClick(View view, int position) {
        Shop shop = shops.get(position);
        fragment.shopName = shop.getName();
        fragment.binding.setShop(shop);
        BusinessFragment.showPayPage(fragment);

        // 点到哪儿 地图就移动到哪儿
        String name = shop.getName();
        List<Marker> markers = fragment.shopMarkers;
        // Linear scan for the first marker whose title equals the shop name. With duplicate names
        // the earliest match wins. If no marker matches or the list is null, no info window opens,
        // but the camera still moves.
        Marker marker = null;
        if (markers != null) {
            Iterator<Marker> iterator = markers.iterator();
            while (iterator.hasNext()) {
                Marker candidate = iterator.next();
                if (name.equals(candidate.getTitle())) {
                    marker = candidate;
                    break;
                }
            }
        }
        if (marker != null) {
            marker.showInfoWindow();
        }
        fragment.map.moveCamera(CameraUpdateFactory.newLatLngZoom(shop.getPosition(), 17));
    }
}
