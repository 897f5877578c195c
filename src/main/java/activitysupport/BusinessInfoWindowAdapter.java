/*
 * Gives the markers on BusinessActivity's map their info window content. Returning null from
 * getInfoWindow keeps the map's default frame, so the map then calls getInfoContents for a plain
 * TextView made in the activity's context.
 */
package activitysupport;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.Marker;
import com.torritro.app.ui.activity.BusinessActivity;

/**
 * Info window of the shop-type screen's markers: the map's own frame around the marker's title
 * and, when it has one, its snippet.
 */
public class BusinessInfoWindowAdapter implements AMap.InfoWindowAdapter {
    public final BusinessActivity activity;

    public BusinessInfoWindowAdapter(BusinessActivity activity) {
        this.activity = activity;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        TextView view = new TextView(activity);
        // TextUtils.isEmpty treats null and an empty snippet alike, so such a marker shows only
        // its title, with no trailing newline.
        view.setText(TextUtils.isEmpty(marker.getSnippet()) ? marker.getTitle() : marker.getTitle() + "\n" + marker.getSnippet());
        return view;
    }
}
