/*
 * Hands navigation off to an installed map app. getInstalledMapTypes probes two packages and
 * returns codes 0 and 1, and getMapNames turns those codes into display labels. navigateTo opens
 * the chosen app through its URI scheme with the destination's coordinates and name.
 */
package util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.amap.api.maps2d.CoordinateConverter;
import com.amap.api.maps2d.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import com.torritro.app.base.App;

public class MapNavigationUtils {
    public static List<Integer> getInstalledMapTypes() {
        // Codes are added in a fixed order, 0 before 1, so this list and the labels from
        // getMapNames line up by index.
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (isAppInstalled("com.autonavi.minimap")) {
            arrayList.add(0);
        }
        if (isAppInstalled("com.baidu.BaiduMap")) {
            arrayList.add(1);
        }
        return arrayList;
    }

    public static List<String> getMapNames(List<Integer> list) {
        ArrayList<String> arrayList = new ArrayList<>();
        // Codes other than 0 and 1 are skipped, so the result can be shorter than the input.
        for (Integer num : list) {
            int type = num.intValue();
            if (type == 0) {
                arrayList.add("\u9ad8\u5fb7\u5730\u56fe");
            } else if (type == 1) {
                arrayList.add("\u767e\u5ea6\u5730\u56fe");
            }
        }
        return arrayList;
    }

    /**
     * Longitude comes before latitude in the parameters, while LatLng takes latitude first. Code 1
     * passes the coordinates through as bd09ll. Code 0 first converts them with
     * CoordinateConverter from the BAIDU type. Any other code does nothing.
     */
    public static void navigateTo(Activity activity, int i, double longitude, double latitude, String str) {
        if (i == 0) {
            LatLng latLngConvert = new CoordinateConverter().from(CoordinateConverter.CoordType.BAIDU).coord(new LatLng(latitude, longitude)).convert();
            double d3 = latLngConvert.latitude;
            double d4 = latLngConvert.longitude;
            Intent intent = new Intent();
            intent.setData(Uri.parse("androidamap://navi?sourceApplication=ExampleClient&poiname=" + str + "&lat=" + d3 + "&lon=" + d4 + "&dev=0&style=2"));
            activity.startActivity(intent);
            return;
        }
        if (i != 1) {
            return;
        }
        Intent intent2 = new Intent();
        intent2.setData(Uri.parse("baidumap://map/navi?location=" + latitude + "," + longitude + "&query=" + str + "&coord_type=bd09ll&src=com.example.client"));
        activity.startActivity(intent2);
    }

    /**
     * Asks the package manager: other apps' data directories are not readable from Android 11 on.
     */
    public static boolean isAppInstalled(String str) {
        // getPackageInfo throws NameNotFoundException when the package is not installed or not
        // visible to this app, and that case returns false.
        try {
            App.appContext.getPackageManager().getPackageInfo(str, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
