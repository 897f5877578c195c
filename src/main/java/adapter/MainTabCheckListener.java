/*
 * Maps the checked bottom tab radio button to one of four fragments held by MainActivity and asks
 * the activity to switch to it. The first button maps to homeTab, the second to listTab, the third
 * to mineTab and the fourth to moreTab. Any other id is ignored. Each branch also writes a log tag
 * before switching.
 */
package adapter;

import android.widget.RadioGroup;

import com.torritro.app.R;
import com.torritro.app.ui.activity.MainActivity;

import util.LogUtils;

/**
 * 底部Tab选中监听
 */
public final class MainTabCheckListener implements RadioGroup.OnCheckedChangeListener {

    private final MainActivity activity;

    public MainTabCheckListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int id = checkedId;
        switch (id) {
            case R.id.radio_first:
                LogUtils.logError("-----rbt_home----");
                activity.switchFragment(activity.homeTab);
                break;
            case R.id.radio_second:
                LogUtils.logError("-----rbt_energy_unit----");
                activity.switchFragment(activity.listTab);
                break;
            case R.id.radio_third:
                LogUtils.logError("-----rbt_device----");
                activity.switchFragment(activity.mineTab);
                break;
            case R.id.radio_fourth:
                LogUtils.logError("-----rbt_mine----");
                activity.switchFragment(activity.moreTab);
                break;
            default:
        }
    }
}
