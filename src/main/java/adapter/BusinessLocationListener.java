/*
 * Feeds each location fix from the map into BusinessActivity's view models. With location
 * permission it sets up the map position once. The first fix, seen while the stored latitude is
 * still 0, also starts the shop search. Every fix then updates the shop-list, map and screen view
 * models.
 */
package adapter;

import android.location.Location;

import com.amap.api.maps2d.AMap;
import com.torritro.app.ui.activity.BusinessActivity;

import util.LogUtils;

public class BusinessLocationListener implements AMap.OnMyLocationChangeListener {
    public final BusinessActivity activity;

    public BusinessLocationListener(BusinessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMyLocationChange(Location location) {
        LogUtils.logInfo("MyLocation---onMyLocationChange--location:" + location);
        // 初始化地图位置
        if (activity.permissionVm.getLocation()) {
            if (!activity.mapLocationVm.isLocationInit()) {
                activity.mapLocationVm.initLocation(activity.map);
            }
        }
        // A latitude of exactly 0 is read as "no fix yet", so searchShops runs only once. The
        // coordinates are stored before the search starts, so the search sees them.
        if (activity.mapLocationVm.getCurrLocation().latitude == 0d) {
            // 定位之后才能请求商家
            activity.mapLocationVm.setCurrLocation(location.getLatitude(), location.getLongitude());
            activity.searchShops();
        }
        activity.shopListVm.setCurrLocation(location.getLatitude(), location.getLongitude());
        activity.mapLocationVm.setCurrLocation(location.getLatitude(), location.getLongitude());
        activity.viewModel.setCurrLocation(location.getLatitude(), location.getLongitude());
    }
}
