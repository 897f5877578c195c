/*
 * Opens the shop-type screen once for each type and checks the shop list and the map markers it
 * builds from the StandIn server. The last screen opened, the maintenance one, is then used for
 * the detail, navigation and empty-search checks. open idles past MapLocationVm's fix timeout, so
 * the position stored in the settings is used. row waits for layout and returns a laid-out row.
 * metres turns a shown distance into metres so the order can be compared.
 */
package com.torritro.app.business;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapsInitializer;
import com.torritro.app.R;
import com.torritro.app.model.bean.Shop;
import com.torritro.app.ui.activity.BusinessActivity;
import com.torritro.app.ui.activity.ChargeStationInfoActivity;
import com.torritro.app.vm.request.MapLocationVm;
import com.torritro.network.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import adapter.BusinessMarkerClickListener;
import util.ToastUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 14: the shop-type screen against the stand-in server, logged in, with the position set in
 * the settings (MapLocationVm's stand-in for a device fix). For each type its callers give it
 * lists the nearest shops first with distances and puts their markers on the map; a row and a
 * marker open a shop; navigation offers a map app or says none is installed; an unknown keyword
 * shows the empty view.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopsOnMapTest {
    private StandIn standIn;
    /**
     * Robolectric's application for this test, used for intents, strings and the package manager.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        standIn = new StandIn();
        standIn.signUp("13700000014", "pw14");
        // Dongdan, Beijing
        StandIn.prefs().edit().putString("latitude", "39.915").putString("longitude", "116.404").commit();
        // Location permissions and the stored position are both set before any screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // no map tiles or AMap service here: the map stays off the network
        MapsInitializer.setNetworkEnable(false);
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    @Test
    public void shopsOfEachTypeNearestFirst() throws Exception {
        // {type, shops, nearest}; the app asks OrderApi.getShopList for charging as for oil
        String[][] types = {{"充电", "4", "东城加油站"}, {"加油", "4", "东城加油站"}, {"洗车", "3", "净车洗车店1号"}, {"保养", "3", "安途汽修1号(安途汽修1号店)"}};
        // Each types entry holds the keyword, the expected shop count and the nearest shop's name.
        // a is declared outside the loop so the last screen, the maintenance one, can be used
        // after it.
        BusinessActivity a = null;
        for (String[] type : types) {
            a = open(type[0]);
            List<Shop> shops = StandIn.value(a.shopListVm.shopListData);
            // The keyword is the message, so a failure names the type that failed.
            assertEquals(type[0], Integer.parseInt(type[1]), shops.size());
            assertEquals(type[2], shops.get(0).getName());
            // Starting at -1 lets the first distance pass. Each later distance must be at least
            // the one before it.
            double last = -1;
            for (Shop shop : shops) {
                double metres = metres(shop.getDistance());
                assertTrue(type[0] + " nearest first", metres >= last);
                last = metres;
            }
            assertEquals(shops.size(), a.binding.layoutHotlist.getAdapter().getItemCount());
            // There is one marker per shop, in list order, so marker 0 carries the nearest shop's
            // name.
            assertEquals(shops.size(), a.markers.size());
            assertEquals(shops.get(0).getName(), a.markers.get(0).getTitle());
            // Only the charging type opens a separate station screen from a row, with the shop
            // passed as its intentData.
            if (type[0].equals("充电")) {
                // a charging row opens the station's screen with the shop
                row(a, 0).performClick();
                Intent next = shadowOf(a).getNextStartedActivity();
                assertEquals(ChargeStationInfoActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(shops.get(0).getName(), ((Shop) next.getSerializableExtra("intentData")).getName());
            }
        }

        // maintenance: a row and a marker open the shop's detail
        List<Shop> shops = a.shopListVm.shopListData.getValue();
        // a is now the maintenance screen, and shops is the list it holds.
        row(a, 0).performClick();
        // executePendingBindings applies the binding at once, so the detail layout's visibility
        // can be read.
        a.binding.executePendingBindings();
        assertEquals(View.VISIBLE, a.binding.shopDetailLayout.getVisibility());
        assertEquals(shops.get(0).getName(), a.binding.nameText.getText().toString());
        // Back first closes the shop detail and leaves the screen open.
        a.onBackPressed();
        assertEquals(View.GONE, a.binding.shopDetailLayout.getVisibility());
        // The marker listener is called directly on marker 2, so the detail then shows shop 2's
        // address.
        new BusinessMarkerClickListener(a).onMarkerClick(a.markers.get(2));
        a.binding.executePendingBindings();
        assertEquals(View.VISIBLE, a.binding.shopDetailLayout.getVisibility());
        assertEquals(shops.get(2).getAddress(), a.binding.addressText.getText().toString());

        // navigation: no map app, then AMap's app
        a.findViewById(R.id.shop_navigation).performClick();
        // With no map app installed the screen shows a custom toast, whose text is read from
        // tv_msg.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_msg);
        assertEquals(app.getString(R.string.no_nap_app), toast.getText().toString());
        // Installing a package of that name makes the next tap start navigation through an
        // androidamap URI. That URI names shop 2's company as poiname, because the detail still
        // shows shop 2.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(app.getPackageManager()).installPackage(amap);
        a.findViewById(R.id.shop_navigation).performClick();
        Intent navi = shadowOf(a).getNextStartedActivity();
        assertEquals("androidamap", navi.getData().getScheme());
        assertTrue(navi.getDataString().contains("poiname=" + shops.get(2).getCompany()));

        // a keyword with no shops
        a.onBackPressed();
        a.viewModel.searchData.setValue("没有这种店");
        a.searchShops();
        // 300 ms of looper time lets the search finish. With no shops found, the empty view
        // replaces the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, a.binding.layoutNoneData.getVisibility());
        assertEquals(View.GONE, a.binding.layoutHotlist.getVisibility());
        // customToast is static and would outlive this test, so it is cleared here.
        ToastUtils.customToast = null;
    }

    /** Starts the screen as its callers do; the setting's fix comes after the client's timeout. */
    private BusinessActivity open(String type) {
        Intent intent = new Intent(app, BusinessActivity.class).putExtra("title", type);
        BusinessActivity a = Robolectric.buildActivity(BusinessActivity.class, intent).setup().get();
        // Idling past FIX_TIMEOUT_MS plus 300 ms lets the client give up on a device fix. The
        // stored position is then used and the shop list loads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MapLocationVm.FIX_TIMEOUT_MS + 300));
        return a;
    }

    private static View row(BusinessActivity a, int position) {
        RecyclerView list = a.binding.layoutHotlist;
        // findViewHolderForAdapterPosition returns null until the row is laid out, hence the idle
        // before it and the assertion after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is laid out", holder);
        return holder.itemView;
    }

    /** "距您500.0米" or "距您1.50公里" in metres. */
    private static double metres(String distance) {
        // Every character except digits and '.' is dropped. So 1.50 with the 公里 suffix becomes
        // 1500 m, while 500.0 with the metre unit stays 500.0.
        String n = distance.replaceAll("[^0-9.]", "");
        return distance.endsWith("公里") ? Double.parseDouble(n) * 1000 : Double.parseDouble(n);
    }
}
