/*
 * Timer loop on the main looper. start clears any pending tick and schedules one, and each handled
 * tick schedules the next, so the loop runs until its messages are removed. While the touched flag
 * is set, ticks keep rescheduling but leave the page alone.
 */
package helper;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Banner auto-scroll: message 100 moves the pager to the next page every 3 seconds, wrapping to
 * the first; while the user touches the pager it waits.
 */
public class ViewPagerHelper {
    private static final long INTERVAL = 3000L;
    public final ViewPager2 viewPager;
    private boolean touched;

    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what != 100) {
                return;
            }
            RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
            // A missing adapter or a single page is left alone; with 4 pages, page 3 wraps to (3 +
            // 1) % 4 = 0.
            if (!touched && adapter != null && adapter.getItemCount() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getItemCount());
            }
            // Rescheduled in every case, so the loop survives touches and empty adapters.
            sendEmptyMessageDelayed(100, INTERVAL);
        }
    };

    public ViewPagerHelper(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    public void start() {
        // Removing first keeps repeated start calls from running two loops at once.
        handler.removeMessages(100);
        handler.sendEmptyMessageDelayed(100, INTERVAL);
    }

    public void setTouched(boolean touched) {
        this.touched = touched;
    }
}
