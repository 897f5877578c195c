/*
 * Walks one logged-in account through the points screens under Robolectric, with the StandIn rule
 * answering the app's requests. The test opens the exchange activity and changes its category
 * selection. It takes the intent the earn button records, builds the earn activity from it, then
 * signs in and spins the wheel. After each click the main looper is idled so posted work runs
 * before the asserts read views and view-model values.
 */
package com.torritro.app.points;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckedTextView;

import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.EarnIntegralActivity;
import com.torritro.app.ui.activity.IntegralExchangeActivity;
import com.torritro.app.ui.view.wheelsurfview.WheelSurfPanView;
import com.torritro.network.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import dialog.ConfirmDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 21, logged in against the stand-in: the exchange page lists categories and sellers (a tap
 * selects another category); from it the earn page, where signing in marks today and the lucky
 * wheel spins and reports the sector it stopped at.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // Registers the account and then logs in with the same phone and password, so every screen
        // below opens as that user.
        standIn.register("13700000021", "points21");
        standIn.logIn("13700000021", "points21");
    }

    @Test
    public void exchangeListsThenSignInAndWheelSpin() {
        IntegralExchangeActivity exchange = Robolectric.buildActivity(IntegralExchangeActivity.class).setup().visible().get();
        // Waits until sellerAdapter has been set, so the category, seller and pager data read
        // below are in place.
        StandIn.waitFor(() -> exchange.sellerAdapter != null);
        List<CommonItem> categories = exchange.categoryAdapter.getData();
        assertEquals(6, categories.size());
        assertTrue(categories.get(0).checked);
        int sellers = exchange.sellerAdapter.getItemCount();
        assertTrue(sellers >= 10 && sellers < 30);
        assertEquals(6, exchange.pagerAdapter.getItemCount());

        // Tapping row 2 must move the check mark. The adapter's own CommonItem objects are changed
        // in place, which is why the list read earlier shows the new state and assertSame holds.
        StandIn.tapRow(exchange.binding.firstList, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(categories.get(2), exchange.selectedCategory);
        assertTrue(categories.get(2).checked);
        assertFalse(categories.get(0).checked);

        exchange.findViewById(R.id.btn_earn_integral).performClick();
        // Robolectric only records the started intent, so the earn activity is built from it by
        // hand below.
        Intent next = shadowOf(exchange).getNextStartedActivity();
        assertEquals(EarnIntegralActivity.class.getName(), next.getComponent().getClassName());
        EarnIntegralActivity earn = Robolectric.buildActivity(EarnIntegralActivity.class, next).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", earn.binding.titleView.getText().toString());

        // Sign-in: the row runs Monday-first names from three days ago; index 3 is today.
        List<CommonItem> days = earn.integralVm.signList.getValue();
        assertEquals(7, days.size());
        String[] week = earn.getResources().getStringArray(R.array.week);
        // Maps Calendar's Sunday-first 1..7 to a Monday-first index: Monday gives (2 + 5) % 7 = 0
        // and Sunday gives (1 + 5) % 7 = 6.
        int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
        assertEquals(week[today], days.get(3).itemName);
        assertFalse(days.get(3).checked);
        earn.findViewById(R.id.iv_sign_in).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(days.get(3).checked);
        assertEquals("已签到，积分+30！", PointsStandIn.customToast());
        CheckedTextView todayView = earn.binding.recyclerView.findViewHolderForAdapterPosition(3)
                .itemView.findViewById(R.id.earn_check_text);
        assertTrue(todayView.isChecked());

        // The wheel: go, confirm, the spin ends and reports where it stopped.
        earn.binding.wheelView.centerImage.performClick();
        ConfirmDialog ask = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.confirm_button).performClick();
        // Advances the idle main looper's clock by ten seconds so the spin, which starts only
        // after the dialog is confirmed, runs to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        WheelSurfPanView pan = earn.binding.wheelView.panView;
        assertEquals(pan.startAngle, pan.getRotation(), 0.01f);
        int n = pan.typeNum;
        // Turns the final rotation into a sector index, with the added n undoing Java's signed
        // remainder. For example, rotation 450 with itemAngle 60 and typeNum 6 gives round(7.5) =
        // 8, then -8 % 6 = -2, then (-2 + 6) % 6 = 4.
        int underPointer = ((-Math.round(pan.getRotation() / pan.itemAngle)) % n + n) % n;
        assertEquals("结束了 " + pan.startIndex + "   " + pan.deses[underPointer], ShadowToast.getTextOfLatestToast());
    }
}
