package util;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torritro.app.ui.view.ScaleCircleNavigator;
import com.torritro.app.ui.view.ScaleRectNavigator;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Banner dots: IndicatorHelper.bindIndicator puts a navigator on the indicator that follows the pager. */
@RunWith(RobolectricTestRunner.class)
public class IndicatorHelperTest {

    static class Pages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final int count;

        Pages(int count) {
            this.count = count;
        }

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
            ((TextView) holder.itemView).setText("banner " + position);
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    private ViewPager2 pager;
    private MagicIndicator indicator;

    private void screen(int pages) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        pager = new ViewPager2(activity);
        pager.setAdapter(new Pages(pages));
        indicator = new MagicIndicator(activity);
        root.addView(pager, new LinearLayout.LayoutParams(-1, 600));
        root.addView(indicator, new LinearLayout.LayoutParams(-1, 60));
        activity.setContentView(root);
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void rectDotsFollowThePager() {
        screen(3);
        IndicatorHelper.bindIndicator(indicator, pager, 3, 1);
        settle();
        assertTrue(indicator.getNavigator() instanceof ScaleRectNavigator);
        ScaleRectNavigator dots = (ScaleRectNavigator) indicator.getNavigator();
        assertEquals(View.VISIBLE, indicator.getVisibility());
        assertEquals(dots.maxRadius, dots.radii[0], 0.01f);
        assertEquals(dots.minRadius, dots.radii[2], 0.01f);

        pager.setCurrentItem(2, false);
        settle();
        assertEquals(dots.maxRadius, dots.radii[2], 0.01f);
        assertEquals(dots.minRadius, dots.radii[0], 0.01f);
    }

    @Test
    public void oneBannerHidesTheCircleDots() {
        screen(1);
        IndicatorHelper.bindIndicator(indicator, pager, 1, 0);
        settle();
        assertEquals(ScaleCircleNavigator.class, indicator.getNavigator().getClass());
        assertEquals(View.GONE, indicator.getVisibility());
    }
}
