/*
 * Map-loaded callback registered by BusinessFragment. Its constructor and onMapLoaded have empty
 * bodies.
 */
package app.business.map;

import com.amap.api.maps2d.AMap;

public class MapLoadedListener implements AMap.OnMapLoadedListener {
    public MapLoadedListener(BusinessFragment fragment) {
    }

    @Override
    public void onMapLoaded() {
    }
}
