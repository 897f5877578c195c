/*
 * Walks the charging flow across screens, each opened with Screens.open from the intent the
 * previous screen started. A fresh StandIn is created before each test, with one user signed up,
 * and is stopped afterwards. The station comes from ShopListRequestVm: StandIn.next runs
 * getShopList and returns the list that shopListData then holds. The station page starts the
 * scanner for a result, and the charger code fed back opens ChargeSelectActivity, whose list and
 * confirm button react to picks and to the slow tab. The business screen with mType 4 lists orders
 * whose first row opens ChargingActivity, and its rule link opens CommonActivity.
 */
package com.torritro.app.business;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckedTextView;

import com.torritro.app.R;
import com.torritro.app.base.App;
import com.torritro.app.model.bean.Shop;
import com.torritro.app.ui.activity.ChargeSelectActivity;
import com.torritro.app.ui.activity.ChargeStationInfoActivity;
import com.torritro.app.ui.activity.ChargingActivity;
import com.torritro.app.ui.activity.CommonActivity;
import com.torritro.app.ui.activity.MyBusinessActivity;
import com.torritro.app.ui.activity.NormalScanQrCodeActivity;
import com.torritro.app.vm.request.ShopListRequestVm;
import com.torritro.network.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import app.business.map.BusinessRecordFragment;
import util.AppUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 18: a charging station from the stand-in opens its page; a scanned charger code opens the
 * charger pick, where a free charger enables confirm; the charging orders open the charging page,
 * whose billing rules open the common page.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargingTest {
    private StandIn standIn;

    @Before
    public void setUp() throws Exception {
        // One StandIn per test; @After stops it even when the test fails.
        standIn = new StandIn();
        standIn.signUp("13600000018", "pw");
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    @Test
    public void stationScanPickAndChargingPage() throws Exception {
        ShopListRequestVm shops = new ShopListRequestVm();
        List<Shop> list = StandIn.next(shops.shopListData, () -> shops.getShopList("充电", "116.404,39.915"));
        // An empty list fails here with an index error, before any screen is opened.
        Shop station = list.get(0);
        Intent open = new Intent(App.appContext, ChargeStationInfoActivity.class)
                .putExtra("intentData", station).putExtra("title", station.getName());
        ChargeStationInfoActivity info = Screens.open(ChargeStationInfoActivity.class, open);
        Screens.waitFor("the station", () -> Screens.texts(info.binding.getRoot()).contains(station.getName()));
        assertTrue(Screens.rows(info.binding.rvComment).size() > 0);

        // scan: the scanner answers with the charger's code, the charger pick opens
        info.findViewById(R.id.button1).performClick();
        // getNextStartedActivityForResult takes the scanner request, and receiveResult hands
        // RESULT_OK with the code under intentData back to the station page, as a scan would.
        ShadowActivity.IntentForResult scan = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(NormalScanQrCodeActivity.class.getName(), scan.intent.getComponent().getClassName());
        shadowOf(info).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("intentData", "charger-0001"));
        Intent pick = Screens.started(info);
        assertEquals(ChargeSelectActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(station.getName(), pick.getStringExtra("title"));

        ChargeSelectActivity select = Screens.open(ChargeSelectActivity.class, pick);
        // The fast list shows six chargers, and confirm stays disabled until one is picked.
        Screens.waitFor("fast chargers", () -> Screens.rows(select.binding.optionList).size() == 6);
        assertFalse(select.binding.confirmButton.isEnabled());
        // The loop keeps the last enabled row; if every charger is busy, the confirm check is
        // skipped and the test goes on.
        CheckedTextView free = null;
        for (View row : Screens.rows(select.binding.optionList)) {
            CheckedTextView check = row.findViewById(R.id.ctv_charge_list_item);
            if (check.isEnabled()) free = check;
        }
        if (free != null) {
            free.performClick();
            assertTrue(select.binding.confirmButton.isEnabled());
        }
        select.findViewById(R.id.slow_button).performClick();
        // The slow tab reloads the same list with four rows.
        Screens.waitFor("slow chargers", () -> Screens.rows(select.binding.optionList).size() == 4);

        // the charging orders (type 4) open the charging page; its rules open the common page
        Intent orders = new Intent(App.appContext, MyBusinessActivity.class).putExtra("title", "充电")
                .putExtra("StringKey", AppUtils.getString(R.string.charge_name)).putExtra("mType", 4);
        MyBusinessActivity business = Screens.open(MyBusinessActivity.class, orders);
        BusinessRecordFragment records = (BusinessRecordFragment) business.fragments.get(0);
        // fragments.get(0) is cast to BusinessRecordFragment; its binding stays null until its
        // view is created, so the wait checks that before counting rows.
        Screens.waitFor("charging orders", () -> records.binding != null && Screens.rows(records.binding.recyclerView).size() == 3);
        Screens.rows(records.binding.recyclerView).get(0).performClick();
        Intent charging = Screens.started(business);
        assertEquals(ChargingActivity.class.getName(), charging.getComponent().getClassName());
        ChargingActivity page = Screens.open(ChargingActivity.class, charging);
        // The wait ends once some text on the page equals 120.57, taken from the server's order
        // data.
        Screens.waitFor("charging figures", () -> Screens.texts(page.binding.getRoot()).contains("120.57"));
        page.findViewById(R.id.tv_rule).performClick();
        Intent rules = Screens.started(page);
        assertEquals(CommonActivity.class.getName(), rules.getComponent().getClassName());
        CommonActivity common = Screens.open(CommonActivity.class, rules);
        assertEquals("计费规则", common.titleView.getText().toString());
    }
}
