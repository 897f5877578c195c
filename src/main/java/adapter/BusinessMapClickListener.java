/*
 * Closes an open info window when the bare map is tapped. It scans the markers currently on screen
 * and hides the first one whose window is showing.
 */
package adapter;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.torritro.app.ui.activity.BusinessActivity;

import java.util.List;

public class BusinessMapClickListener implements AMap.OnMapClickListener {
    public final BusinessActivity activity;

    public BusinessMapClickListener(BusinessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        List<Marker> markers = activity.map.getMapScreenMarkers();
        if (markers == null) return;
        for (Marker m : markers) {
            if (m.isInfoWindowShown()) {
                m.hideInfoWindow();
                // The loop closes at most one window. A null marker list ends the call with
                // nothing done.
                break;
            }
        }
    }
}
