/*
 * Launches AdActivity from HappyHomeFragment when a banner row is tapped. The Intent's context
 * comes from fragment.getActivity(), so the fragment must be attached when a click arrives.
 */
package app.business.map;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.ui.activity.AdActivity;

/**
 * Opens AdActivity for any banner; position and item are not passed.
 */
public class HappyHomeAdClickListener implements BaseQuickAdapter.OnItemClickListener{
    public final HappyHomeFragment fragment;

    public HappyHomeAdClickListener(HappyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(fragment.getActivity(), AdActivity.class);
        fragment.startActivity(intent);
    }
}
