/*
 * Starts the ad activity from the host fragment when any item in a quick-adapter list is tapped;
 * the position and view are ignored.
 */
package app.business.map;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.ui.activity.AdActivity;

public class AdClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final HostFragment host;

    public AdClickListener(HostFragment host) {
        this.host = host;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getActivity() is null while the fragment is detached, so this works only while the
        // fragment is attached.
        Intent intent = new Intent(host.getActivity(), AdActivity.class);
        host.startActivity(intent);
    }
}
