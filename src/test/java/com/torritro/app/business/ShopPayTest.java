/*
 * Pays on a shop's detail screen in three ways and checks that each ends unpaid. BusinessActivity
 * opens on the first shop the StandIn server lists. UnionPay is answered by building the library's
 * own PayActivity from the started intent and handing its result back. Alipay and the WeChat mini
 * program each take an amount through InputDialog. assertResult closes the cancel dialog after
 * checking it, so the next check finds the dialog of the next payment rather than a stale one.
 */
package com.torritro.app.business;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.torritro.app.R;
import com.torritro.app.base.App;
import com.torritro.app.model.bean.Shop;
import com.torritro.app.ui.activity.BusinessActivity;
import com.torritro.app.vm.request.ShopListRequestVm;
import com.torritro.network.StandIn;
import com.unionpay.uppay.PayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import dialog.ConfirmDialog;
import dialog.InputDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 17: on the shop screen (a shop's detail), UnionPay answers cancel and the result dialog says
 * so; Alipay makes a payment on the stand-in and opens its pay page, which stays unpaid; the WeChat
 * mini program ends in the unpaid result dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopPayTest {
    private StandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = new StandIn();
        standIn.signUp("13600000017", "pw");
        // no map tiles or AMap service here: the map stays off the network
        com.amap.api.maps2d.MapsInitializer.setNetworkEnable(false);
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    @Test
    public void unionAlipayAndMiniProgramEndUnpaid() throws Exception {
        ShopListRequestVm shops = new ShopListRequestVm();
        List<Shop> list = StandIn.next(shops.shopListData, () -> shops.getShopList("加油", "116.404,39.915"));
        // With intentData the screen shows that shop's detail and its pay buttons.
        Intent open = new Intent(App.appContext, BusinessActivity.class).putExtra("title", "加油")
                .putExtra("intentData", list.get(0));
        BusinessActivity screen = Screens.open(BusinessActivity.class, open);

        // UnionPay: its payment screen answers cancel, the result dialog shows it
        screen.findViewById(R.id.pay_button).performClick();
        ShadowActivity.IntentForResult union = shadowOf(screen).getNextStartedActivityForResult();
        // PayActivity finishes during setup. Its result code and intent are passed to the screen
        // as that activity's answer.
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, union.intent).setup().get();
        assertTrue(pay.isFinishing());
        shadowOf(screen).receiveResult(union.intent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        assertResult(screen);

        // Alipay: an amount, the stand-in's payment, its pay page opened; the page says unpaid
        enterAmount(screen, R.id.aliPay, "88");
        // A one-element array lets the lambda keep the link across polls. That is needed because
        // each call to started consumes the intent it returns.
        String[] link = new String[1];
        Screens.waitFor("the pay page", () -> {
            Intent next = Screens.started(screen);
            if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) link[0] = next.getDataString();
            return link[0] != null;
        });
        assertTrue(link[0], link[0].startsWith("http://127.0.0.1:" + standIn.port + "/pay/"));
        // The pay page is fetched from the StandIn server over HTTP. It must show the amount 88 as
        // 88.00 and still read unpaid.
        try (InputStream in = new URL(link[0]).openStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page, page.contains("88.00") && page.contains("unpaid"));
        }

        // the WeChat mini program: no WeChat here, the payment stays unpaid
        enterAmount(screen, R.id.wechat_miniprogram_pay, "66");
        // dialog can return one that is already dismissed, so the check requires isShowing as well
        // as the type.
        Screens.waitFor("the result dialog", () -> Screens.dialog() instanceof ConfirmDialog && Screens.dialog().isShowing());
        assertResult(screen);
    }

    /**
     * Clicks a pay button, types the amount into the InputDialog it opens and confirms with the
     * second button. It does not wait, so callers wait for what follows.
     */
    private static void enterAmount(BusinessActivity screen, int button, String amount) {
        screen.findViewById(button).performClick();
        InputDialog input = (InputDialog) Screens.dialog();
        ((EditText) input.binding.inputEdit).setText(amount);
        input.binding.secondButton.performClick();
    }

    private static void assertResult(BusinessActivity screen) {
        Dialog dialog = Screens.dialog();
        assertTrue(dialog instanceof ConfirmDialog && dialog.isShowing());
        assertEquals(screen.getString(R.string.pay_cancel), ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        // Confirming dismisses the dialog, so later checks do not find it still showing.
        dialog.findViewById(R.id.confirm_button).performClick();
    }
}
