/*
 * Builds a tab strip over a three-page ViewPager2 inside a bare activity and checks selection both
 * ways: a click on a title moves the pager, and a pager move recolors the titles. IndicatorAdapter
 * turns title clicks into pager moves, while IndicatorPageListener passes page changes back to the
 * indicator.
 */
package app.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

import listener.IndicatorPageListener;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** MyBusinessActivity's tabs: IndicatorAdapter titles on a CommonNavigator, kept in step by IndicatorPageListener. */
@RunWith(RobolectricTestRunner.class)
public class IndicatorAdapterTest {
    /**
     * The selected and unselected title colors the assertions expect; the first title starts
     * selected.
     */
    private static final int MAIN = Color.parseColor("#FF1E88E5");
    private static final int GRAY = Color.parseColor("#FF9E9E9E");

    /**
     * Three full-size text pages, one behind each of the three titles.
     */
    static class Pages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText("page " + position);
        }

        @Override
        public int getItemCount() {
            // Matches the three titles, so title index and page index agree.
            return 3;
        }
    }

    private static void settle() {
        // Runs the main looper's due and delayed work across two simulated seconds, so layout,
        // page scrolls and color changes are done before any assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void tabClickSwitchesPagerAndPagerMovesTabs() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        MagicIndicator indicator = new MagicIndicator(activity);
        ViewPager2 pager = new ViewPager2(activity);
        pager.setAdapter(new Pages());
        root.addView(indicator, new LinearLayout.LayoutParams(-1, 120));
        root.addView(pager, new LinearLayout.LayoutParams(-1, 800));
        activity.setContentView(root);

        CommonNavigator navigator = new CommonNavigator(activity);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new IndicatorAdapter(Arrays.asList("Collected", "Visited", "Paid"), pager));
        indicator.setNavigator(navigator);
        // This callback is the only path from pager moves to the indicator here, which the last
        // checks rely on.
        pager.registerOnPageChangeCallback(new IndicatorPageListener(indicator));
        // Settles once so the title views exist before getPagerTitleView reads them.
        settle();

        TextView first = (TextView) navigator.getPagerTitleView(0);
        TextView third = (TextView) navigator.getPagerTitleView(2);
        assertEquals("Paid", third.getText().toString());
        assertEquals(MAIN, first.getCurrentTextColor());
        assertEquals(GRAY, third.getCurrentTextColor());

        ((View) third).performClick();
        settle();
        // The click reached the pager: page index 2 belongs to the third title.
        assertEquals(2, pager.getCurrentItem());
        assertEquals(MAIN, third.getCurrentTextColor());
        assertEquals(GRAY, first.getCurrentTextColor());

        // false jumps without smooth scrolling; the page change still goes through the callback.
        pager.setCurrentItem(0, false);
        settle();
        assertEquals(MAIN, first.getCurrentTextColor());
        assertEquals(GRAY, third.getCurrentTextColor());
    }
}
