/*
 * A LinearLayoutManager that reports it cannot scroll vertically, so the RecyclerView it lays out
 * never scrolls vertically on its own.
 */
package adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torritro.app.ui.activity.IncomeActivity;

public class NoScrollLayoutManager extends LinearLayoutManager {

    public NoScrollLayoutManager(IncomeActivity activity, Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
