/*
 * CheckableAdapter for the add-oil items, whose list and layout id go to the base class. bindItem
 * casts each Checkable it receives to Oils, so every item must be one.
 */
package adapter;

import android.widget.Checkable;

import androidx.annotation.NonNull;

import com.torritro.app.model.bean.Oils;
import com.torritro.app.ui.activity.AddOilActivity;

import java.util.List;

import app.ui.adapter.CheckableAdapter;

public class AddOilItemAdapter extends CheckableAdapter {

    public AddOilItemAdapter(AddOilActivity activity, List items, int addOilItem) {
        super(items,addOilItem);
    }

    @Override
    public void bindItem(@NonNull CheckableAdapter.CheckableViewHolder holder, Checkable item, int position) {
        Oils data = (Oils) item;

    }
}
