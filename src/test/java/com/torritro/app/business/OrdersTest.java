/*
 * Checks the refuelling order list and the bill detail against a StandIn server that holds one
 * order posted in setUp. The test waits for the order row and taps it to capture the bill intent.
 * It then visits the favorites tab, and only afterwards opens BillDetailActivity with the captured
 * intent.
 */
package com.torritro.app.business;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.torritro.app.R;
import com.torritro.app.base.App;
import com.torritro.app.ui.activity.BillDetailActivity;
import com.torritro.app.ui.activity.MyBusinessActivity;
import com.torritro.app.ui.activity.OilStationInfoActivity;
import com.torritro.network.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.business.map.BusinessCollectFragment;
import app.business.map.BusinessRecordFragment;
import util.AppUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 15: the shop screen's order button opens the orders (MyBusinessActivity, refuelling): the
 * user's orders from the stand-in, and a row opens its bill detail from the stand-in; the favorites
 * tab's rows open their station.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    private StandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = new StandIn();
        // signUp returns the new user as JSON. Its token authorises the post below, and its id
        // becomes the order's uid.
        JsonObject user = standIn.signUp("13600000015", "pw");
        String token = user.get("token").getAsString();
        // Exactly one order is posted, with money 200 at price 7.64, so the records tab must show
        // a single row with the amount printed as 200.00.
        standIn.post("api/oil/order", token, "gradeid=s-oil-1-g2&gunid=s-oil-1-n3&money=200&number=0&price=7.64"
                + "&stationid=s-oil-1&type=1&uid=" + user.get("id").getAsString());
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    @Test
    public void ordersListAndBillDetail() throws Exception {
        // mType 0, with the oil name as StringKey, selects the refuelling orders.
        Intent open = new Intent(App.appContext, MyBusinessActivity.class).putExtra("title", "加油")
                .putExtra("StringKey", AppUtils.getString(R.string.oil_name)).putExtra("mType", 0);
        MyBusinessActivity screen = Screens.open(MyBusinessActivity.class, open);
        BusinessRecordFragment records = (BusinessRecordFragment) screen.fragments.get(0);
        // binding stays null until the fragment's view exists, so it is checked before the rows
        // are read.
        Screens.waitFor("the order row", () -> records.binding != null
                && Screens.texts(records.binding.recyclerView).contains("东城能源加油站"));
        String row = Screens.texts(records.binding.recyclerView);
        assertTrue(row, row.contains("200.00") && row.contains("待支付"));

        List<View> rows = Screens.rows(records.binding.recyclerView);
        assertEquals(1, rows.size());
        rows.get(0).performClick();
        // The started intent is consumed here and kept, so it can be reused below to open the bill
        // detail.
        Intent bill = Screens.started(screen);
        assertEquals(BillDetailActivity.class.getName(), bill.getComponent().getClassName());

        // the favorites tab: the favorite stations, a row opens its station page
        screen.binding.viewPager.setCurrentItem(1, false);
        // Switching the pager without animation creates the favorites fragment. Its three rows
        // come from the server, and the first row opens OilStationInfoActivity.
        BusinessCollectFragment favorites = (BusinessCollectFragment) screen.fragments.get(1);
        Screens.waitFor("the favorites", () -> favorites.binding != null && Screens.rows(favorites.binding.recyclerView).size() == 3);
        Screens.rows(favorites.binding.recyclerView).get(0).performClick();
        assertEquals(OilStationInfoActivity.class.getName(), Screens.started(screen).getComponent().getClassName());

        // The bill screen loads the order from the server. It must show the order's grade, its
        // price, the payment method and the generalId it was opened with.
        BillDetailActivity detail = Screens.open(BillDetailActivity.class, bill);
        Screens.waitFor("the bill", () -> Screens.texts(detail.binding.getRoot()).contains("东城能源加油站"));
        String shown = Screens.texts(detail.binding.getRoot());
        assertTrue(shown, shown.contains("95#") && shown.contains("7.64") && shown.contains(detail.getString(R.string.alipay)));
        assertTrue(shown, shown.contains(bill.getStringExtra("generalId")));
    }
}
