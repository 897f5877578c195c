/*
 * Handles marker taps on BusinessActivity's map. It shows the marker's info window and finds the
 * shop whose name equals the marker title in the shop-list LiveData. That shop then becomes the
 * selected one and its detail opens.
 */
package adapter;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.Marker;
import com.torritro.app.model.bean.Shop;
import com.torritro.app.ui.activity.BusinessActivity;

import java.util.List;

import util.LogUtils;

public class BusinessMarkerClickListener implements AMap.OnMarkerClickListener {
    public final BusinessActivity activity;

    public BusinessMarkerClickListener(BusinessActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        marker.showInfoWindow();
        List<Shop> shops = activity.shopListVm.shopListData.getValue();
        LogUtils.logInfo("BusinessActivity---onMarkerClick---" + marker.getTitle());
        for (Shop shop : shops) {
            if (shop.getName().equals(marker.getTitle())) {
                activity.shop = shop;
                activity.shopName = shop.getName();
                activity.binding.setShop(shop);
                activity.showShopDetail();
                break;
            }
        }
        // Returning true marks the click as consumed, so the map's default marker handling does
        // not run; the info window was already shown explicitly above.
        return true;
    }
}
