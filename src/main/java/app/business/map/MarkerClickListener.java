/*
 * Turns a tapped map marker into the pay page. It scans the fragment's current shop list for a
 * shop whose name equals the marker's title, stores that name, binds the shop and switches to the
 * pay view. Returning false leaves the map's default marker-click behaviour in place.
 */
package app.business.map;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.Marker;
import com.torritro.app.model.bean.Shop;

import java.util.List;

import util.LogUtils;

public class MarkerClickListener implements AMap.OnMarkerClickListener {
    public final BusinessFragment fragment;

    public MarkerClickListener(BusinessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        List<Shop> list = fragment.shopListVm.shopListData.getValue();
        // The loop stops at the first match, so with duplicate names the earliest shop wins.
        // Without a match nothing changes.
        for (Shop shop : list) {
            LogUtils.v("jdofjaosd---" + marker.getTitle());
            if (shop.getName().equals(marker.getTitle())) {
                fragment.shopName = shop.getName();
                fragment.binding.setShop(shop);
                BusinessFragment.showPayPage(fragment);
                break;
            }
        }
        return false;
    }
}
