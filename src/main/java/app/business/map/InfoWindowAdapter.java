/*
 * Supplies info window content for shop markers on BusinessFragment's map. Returning null from
 * getInfoWindow keeps the map's default frame, and getInfoContents returns a TextView built in the
 * fragment's context.
 */
package app.business.map;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.Marker;

/**
 * Info window of the map tab's shop markers: the map's own frame around the marker's title (the
 * company) and its snippet (the shop).
 */
public class InfoWindowAdapter implements AMap.InfoWindowAdapter {
    public final BusinessFragment fragment;

    public InfoWindowAdapter(BusinessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        TextView view = new TextView(fragment.getContext());
        // A null or empty snippet leaves only the title line, with no trailing newline.
        view.setText(TextUtils.isEmpty(marker.getSnippet()) ? marker.getTitle() : marker.getTitle() + "\n" + marker.getSnippet());
        return view;
    }
}
