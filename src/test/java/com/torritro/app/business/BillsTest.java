/*
 * Opens BillRecordActivity through Screens and checks one path through it. The bill list loads
 * with 20 rows; the filter panel lists R.array.bill_white_list, one category is picked, and an
 * amount range is saved as a recent-range chip. The date panel then sets the current month and
 * afterwards a custom three-month range. Screens.waitFor polls until asynchronous data fills the
 * recycler views, and each click is checked through the visibility and text of bound views. The
 * order matters: the chip must exist before btnRecentRangeSelect1 can refill the minimum after
 * reset.
 */
package com.torritro.app.business;

import android.content.Intent;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.torritro.app.R;
import com.torritro.app.base.App;
import com.torritro.app.ui.activity.BillRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 19: the cash-flow screen (Mine's 现金流水) lists the bills; the filter shows the categories,
 * keeps an amount range as a chip; the date selection gives a month, or a custom range.
 */
@RunWith(RobolectricTestRunner.class)
public class BillsTest {
    @Test
    public void billsFilterAndDates() throws Exception {
        BillRecordActivity screen = Screens.open(BillRecordActivity.class, new Intent(App.appContext, BillRecordActivity.class));
        Screens.waitFor("the bills", () -> Screens.rows(screen.binding.rvBillList).size() > 0);
        // The adapter's item count is checked rather than the laid-out rows, which can be fewer
        // than the items.
        assertEquals(20, screen.binding.rvBillList.getAdapter().getItemCount());

        // the filter: categories from R.array.bill_white_list, one picked, a range kept
        screen.findViewById(R.id.btnFilter).performClick();
        assertEquals(View.VISIBLE, screen.binding.layoutFilter.getVisibility());
        String[] names = screen.getResources().getStringArray(R.array.bill_white_list);
        // Waits until the row count equals the array length, so every category cell is bound
        // before the first one is read.
        Screens.waitFor("the categories", () -> Screens.rows(screen.binding.rvCategory).size() == names.length);
        List<View> cells = Screens.rows(screen.binding.rvCategory);
        CheckedTextView first = cells.get(0).findViewById(R.id.id_7f0903b9);
        assertEquals(names[0], first.getText().toString());
        first.performClick();
        assertTrue(first.isChecked());
        screen.binding.etMinAmount.setText("10");
        screen.binding.etMaxAmount.setText("50");
        screen.findViewById(R.id.btnAddRecentRange).performClick();
        assertEquals(View.GONE, screen.binding.layoutFilter.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.tvRecentRange1.getVisibility());
        // Adding the range closes the panel and shows the first chip, whose text holds the minimum
        // formatted as 10.0 rather than as typed.
        assertTrue(screen.binding.tvRecentRange1.getText().toString().contains("10.0"));
        screen.findViewById(R.id.btnFilter).performClick();
        screen.findViewById(R.id.btnReset).performClick();
        // Reset empties the minimum; picking the first recent range refills it from the saved chip
        // as 10.0.
        assertEquals("", screen.binding.etMinAmount.getText().toString());
        screen.findViewById(R.id.btnRecentRangeSelect1).performClick();
        assertEquals("10.0", screen.binding.etMinAmount.getText().toString());
        screen.findViewById(R.id.btnCloseFilter).performClick();
        assertEquals(View.GONE, screen.binding.layoutFilter.getVisibility());

        // the date selection: this month
        screen.findViewById(R.id.viewSelectDate).performClick();
        assertEquals(View.VISIBLE, screen.binding.dateSelectLayout.getVisibility());
        screen.binding.dateSelectLayout.findViewById(R.id.btn_confirm).performClick();
        // Calendar.MONTH counts from 0, so in January the expected label is month_names[0].
        String month = screen.getResources().getStringArray(R.array.month_names)[Calendar.getInstance().get(Calendar.MONTH)];
        assertEquals(month, screen.binding.tvSelectDate.getText().toString());
        assertEquals(View.GONE, screen.binding.dateSelectLayout.getVisibility());

        // a custom range: the last three months
        screen.findViewById(R.id.viewSelectDate).performClick();
        View dates = screen.binding.dateSelectLayout;
        dates.findViewById(R.id.rb_custom).performClick();
        assertEquals(View.VISIBLE, dates.findViewById(R.id.ll_month_year_select).getVisibility());
        dates.findViewById(R.id.rb_quarter).performClick();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar start = Calendar.getInstance();
        start.add(Calendar.MONTH, -3);
        // rb_quarter sets the start three months back; Calendar.add keeps the day when it can, and
        // on 31 May it clamps to the last day of February.
        assertEquals(format.format(start.getTime()), ((TextView) dates.findViewById(R.id.ctv_start)).getText().toString());
        dates.findViewById(R.id.btn_confirm).performClick();
        // The label is the start and end dates in yyyy-MM-dd, joined with no separator.
        assertEquals(format.format(start.getTime()) + format.format(Calendar.getInstance().getTime()),
                screen.binding.tvSelectDate.getText().toString());

        // back closes the date selection before the screen
        screen.findViewById(R.id.viewSelectDate).performClick();
        // With the date panel open, back only hides the panel.
        screen.onBackPressed();
        assertEquals(View.GONE, screen.binding.dateSelectLayout.getVisibility());
    }
}
