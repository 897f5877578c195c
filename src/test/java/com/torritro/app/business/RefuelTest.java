/*
 * Walks the refuelling flow against a StandIn server. The first shop of the shop list opens its
 * station page, whose refuel button starts AddOilActivity, and that screen is opened with the same
 * intent. There the test waits for the grade and gun lists, then picks a gun and an amount until
 * the pay button turns on. It pays twice through the pay dialog: the first choice must open a pay
 * link on the server, and the second must end in the cancel dialog. The gun and the preset chosen
 * are what the order assertions check.
 */
package com.torritro.app.business;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.torritro.app.R;
import com.torritro.app.base.App;
import com.torritro.app.model.bean.Shop;
import com.torritro.app.ui.activity.AddOilActivity;
import com.torritro.app.ui.activity.OilStationInfoActivity;
import com.torritro.app.vm.request.ShopListRequestVm;
import com.torritro.network.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import dialog.ConfirmDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 16: a filling station from the stand-in (as the shop list sends it) opens its station page;
 * refuel shows the station's grades and guns, a preset amount and the pay page creates an order on
 * the stand-in and opens its pay link; the WeChat mini program ends unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class RefuelTest {
    private StandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = new StandIn();
        standIn.signUp("13600000016", "pw");
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    @Test
    public void gradesGunsOrderAndPayLink() throws Exception {
        ShopListRequestVm shops = new ShopListRequestVm();
        // getShopList takes the keyword and a "longitude,latitude" string. StandIn.next returns
        // the list that the call publishes on shopListData.
        List<Shop> list = StandIn.next(shops.shopListData, () -> shops.getShopList("加油", "116.404,39.915"));
        // The first shop is the nearest one. Its station page must show its name.
        Shop station = list.get(0);
        Intent open = new Intent(App.appContext, OilStationInfoActivity.class)
                .putExtra("intentData", station).putExtra("title", station.getName());
        OilStationInfoActivity info = Screens.open(OilStationInfoActivity.class, open);
        Screens.waitFor("the station's name", () -> Screens.texts(info.binding.getRoot()).contains("东城加油站"));

        info.findViewById(R.id.btn_add_oil).performClick();
        Intent refuel = Screens.started(info);
        assertEquals(AddOilActivity.class.getName(), refuel.getComponent().getClassName());
        AddOilActivity screen = Screens.open(AddOilActivity.class, refuel);

        // the stand-in's grades of s-oil-1 and the guns of its first grade
        Screens.waitFor("grades", () -> Screens.rows(screen.binding.recyclerThree).size() == 4);
        // Four grades are listed for s-oil-1, starting with 92#. Each text ends in '|' because
        // Screens.texts appends one after every text.
        assertTrue(Screens.texts(screen.binding.recyclerThree).startsWith("92#|"));
        assertTrue(Screens.texts(screen.binding.recyclerThree).contains("98#"));
        // The first grade has exactly two guns, so the check uses equals rather than contains.
        Screens.waitFor("guns", () -> Screens.texts(screen.binding.recyclerTwo).equals("1号|2号|"));

        // a gun, then the ￥100 preset: the pay button turns on
        Screens.rows(screen.binding.recyclerTwo).get(1).performClick();
        // a lone decimal point typed as the amount pays nothing
        screen.binding.inputEdit.setText(".");
        // A lone '.' gives no amount: payData stays empty instead of failing to parse.
        assertEquals("", screen.viewModel.payData.getValue());
        // Clearing the field lets the preset set the amount.
        screen.binding.inputEdit.setText("");
        // The first preset is 100, which the order later shows as 100.00. The button turns on only
        // once both a gun and an amount are set.
        Screens.rows(screen.binding.recyclerFour).get(0).performClick();
        Screens.waitFor("pay enabled", () -> screen.binding.confirmButton.isEnabled());

        // pay page (the dialog's first choice): the order is made and its pay link opened
        screen.findViewById(R.id.btn_add_oil).performClick();
        // On this screen the btn_add_oil id opens the pay dialog, whose first radio choice is then
        // checked and confirmed.
        Dialog pay = Screens.dialog();
        ((RadioButton) pay.findViewById(R.id.item_first)).setChecked(true);
        pay.findViewById(R.id.button).performClick();
        String prefix = "http://127.0.0.1:" + standIn.port + "/pay/";
        // Each poll consumes one started intent. Intents that are not views are skipped until the
        // pay link under the server's /pay/ path appears.
        Screens.waitFor("the pay link", () -> {
            Intent next = Screens.started(screen);
            return next != null && Intent.ACTION_VIEW.equals(next.getAction()) && next.getDataString().startsWith(prefix);
        });
        assertEquals("100.00", screen.viewModel.createOrderData.getValue().getOilorder().getMoney());
        // Row 1 of the guns was tapped, so the order request carries gun s-oil-1-n2.
        assertEquals("s-oil-1-n2", screen.viewModel.getOrderRequest(2).getGunid());

        // the WeChat mini program: the stand-in makes the payment, WeChat is not here: unpaid
        screen.findViewById(R.id.btn_add_oil).performClick();
        Dialog pay2 = Screens.dialog();
        ((RadioButton) pay2.findViewById(R.id.item_second)).setChecked(true);
        pay2.findViewById(R.id.button).performClick();
        // The second choice makes the payment, but it cannot finish without WeChat, so a
        // ConfirmDialog with the cancel title must show.
        Screens.waitFor("the result dialog", () -> Screens.dialog() instanceof ConfirmDialog && Screens.dialog().isShowing());
        TextView title = Screens.dialog().findViewById(R.id.title);
        assertEquals(screen.getString(R.string.pay_cancel), title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());
    }
}
