/*
 * Signs in through SignedInStart, stores a position in the settings and grants location, then
 * starts MainActivity and reads its home tab, a HostFragment. The test waits until the banner
 * adapter and the message list are loaded. It then checks banners, messages and nearby shops
 * before clicking a category and picking a city. SignedInStart is stopped after the test whenever
 * it was created.
 */
package com.torritro.app.mainscreen;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.BusinessActivity;
import com.torritro.app.ui.activity.MainActivity;
import com.torritro.network.StandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.business.map.HostFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 8: the home tab shows the server's banners and messages, a category opens the shop-type
 * screen with its title, and the city picker stores the picked city.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private SignedInStart start;

    @After
    public void tearDown() {
        // start stays null when signIn throws before the assignment.
        if (start != null) start.stop();
    }

    @Test
    public void bannersMessagesCategoryAndCity() throws Exception {
        start = new SignedInStart().signIn("13800000008", "pass1234");
        // The device's position: AMap's client gives no fix here, so the settings' one is taken.
        StandIn.prefs().edit().putString("latitude", "39.921").putString("longitude", "116.41").commit();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = start.startMain().get();
        final HostFragment home = main.listTab;
        // adAdapter is set only once the banners arrive, and both it and the message list must
        // exist before anything is read.
        StandIn.idleUntil(() -> home.adAdapter != null && home.viewModel.msgList.getValue() != null);
        // Shops near it.
        StandIn.waitFor(java.time.Duration.ofMillis(500), () -> home.shopListVm.shopListData.getValue() != null);
        // The shop list loads only after the position is read, which is why it has its own wait.
        // Its nearest shop comes first.
        assertEquals("东城加油站", home.shopListVm.shopListData.getValue().get(0).getName());

        // The server's three banners, with their pictures on the server, in the banner pager.
        assertEquals(3, home.binding.bannerPager.getAdapter().getItemCount());
        CommonItem banner = (CommonItem) home.adAdapter.getData().get(0);
        assertEquals("加油优惠", banner.itemName);
        // Banner pictures point at the server's files path on its port.
        assertEquals("http://127.0.0.1:" + start.port + "/files/banner1.png", banner.picPath);
        // The server's messages of type 2, newest first.
        List<CommonItem> msgs = home.viewModel.msgList.getValue();
        // The count is held as a string: three type-2 messages give "3".
        assertEquals("3", home.viewModel.msgCount.getValue());
        assertEquals("积分商城开放", msgs.get(0).itemName);

        // A category of the grid opens the shop-type screen titled with it.
        home.binding.categoryList.getChildAt(0).performClick();
        // nextStarted returns the intent that started BusinessActivity, or null if there was none.
        Intent shops = SignedInStart.nextStarted(BusinessActivity.class);
        assertNotNull(shops);
        assertEquals("加油", shops.getStringExtra("title"));

        // The city in the title opens the picker; a picked city is stored and shown.
        home.binding.titleText.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        ListView cities = picker.findViewById(android.R.id.list);
        // The city name is read before the click, because item 1 is the one that gets picked.
        String city = cities.getAdapter().getItem(1).toString();
        cities.performItemClick(cities.getChildAt(1), 1, 1);
        // 100 ms of idle lets the pick be stored in userCity and the title be updated.
        SignedInStart.idle(100);
        assertEquals(city, StandIn.prefs().getString("userCity", ""));
        assertEquals(city, home.binding.titleText.getText().toString());
    }
}
