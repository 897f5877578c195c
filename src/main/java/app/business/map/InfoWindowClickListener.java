/*
 * Map info-window click listener whose callback does nothing, so tapping a marker's info window
 * has no effect.
 */
package app.business.map;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.Marker;

public class InfoWindowClickListener implements AMap.OnInfoWindowClickListener {

    public InfoWindowClickListener(BusinessFragment businessFragment) {
    }

    @Override
    public void onInfoWindowClick(Marker marker) {


    }
}
