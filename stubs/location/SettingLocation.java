// Stand-in for the device's position and AMap's location service, which this machine (and
// Robolectric) does not have: a fix read from the settings. The "spUtils" prefs file holds it as
// the strings "latitude" and "longitude" (degrees, GCJ-02 as AMap's own fixes are); with either
// missing or not a number there is no fix. MapLocationVm uses it only where the served location
// client gives none.
package location;

import android.content.Context;
import android.content.SharedPreferences;

import com.amap.api.location.AMapLocation;

public class SettingLocation {
    public static final String PREFS = "spUtils";
    public static final String KEY_LATITUDE = "latitude";
    public static final String KEY_LONGITUDE = "longitude";

    /** The position the settings hold as a successful AMapLocation, or null when none is set. */
    public static AMapLocation read(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        try {
            double latitude = Double.parseDouble(sp.getString(KEY_LATITUDE, ""));
            double longitude = Double.parseDouble(sp.getString(KEY_LONGITUDE, ""));
            AMapLocation location = new AMapLocation("setting");
            location.setLatitude(latitude);
            location.setLongitude(longitude);
            location.setErrorCode(AMapLocation.LOCATION_SUCCESS);
            location.setTime(System.currentTimeMillis());
            return location;
        } catch (NumberFormatException | ClassCastException e) {
            return null;
        }
    }
}
