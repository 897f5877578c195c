/*
 * Receives fixes from the map's location layer. On each fix it starts locationVm's location if
 * permission is held and location is not yet initialised, then copies the latitude and longitude
 * into both locationVm and the fragment's view model.
 */
package app.business.map;

import android.location.Location;

import com.amap.api.maps2d.AMap;

import util.LogUtils;

public class LocationChangeListener implements AMap.OnMyLocationChangeListener {
    public final BusinessFragment fragment;

    public LocationChangeListener(BusinessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMyLocationChange(Location location) {
        LogUtils.v("MyLocation---onMyLocationChange--location:" + location);
        // The check runs on every fix, so a grant made after map setup still starts location at
        // the next fix.
        if (fragment.permissionVm.getLocation() && !fragment.locationVm.isLocationInit()) {
            fragment.locationVm.initLocation(fragment.map);
        }
        fragment.locationVm.setCurrLocation(location.getLatitude(), location.getLongitude());
        fragment.viewModel.setCurrLocation(location.getLatitude(), location.getLongitude());
    }
}
