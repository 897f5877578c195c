/*
 * Receives map info-window clicks for BusinessActivity. Both the constructor and the handler are
 * empty, so such clicks have no effect.
 */
package adapter;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.Marker;
import com.torritro.app.ui.activity.BusinessActivity;

public class BusinessInfoWindowClickListener implements AMap.OnInfoWindowClickListener {
    public BusinessInfoWindowClickListener(BusinessActivity activity) {

    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }
}
