/*
 * Once the map finishes loading and the activity has a shop, draws that single shop's marker,
 * opens its info window and centers the camera on it at zoom level 17. Without a shop, the map is
 * left as it is.
 */
package adapter;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.Marker;
import com.torritro.app.ui.activity.BusinessActivity;

import java.util.ArrayList;

/**
 * 加载地图完成
 */
public class MapLoadedListener implements AMap.OnMapLoadedListener {

    private final BusinessActivity activity;

    public MapLoadedListener(BusinessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        if (activity.hasShop) {
            ArrayList allShops = new ArrayList<>();
            allShops.add(activity.shop);
            BusinessActivity.refreshMarkers(activity, allShops);
            // The marker is found by the shop's name, so this must run after refreshMarkers has
            // drawn it; a null result skips the info window.
            Marker marker = BusinessActivity.findMarkerByTitle(activity, activity.shop.getName());
            if (marker != null) {
                marker.showInfoWindow();
            }
            activity.map.moveCamera(CameraUpdateFactory.newLatLngZoom(activity.shop.getPosition(), 17));
        }
    }
}
