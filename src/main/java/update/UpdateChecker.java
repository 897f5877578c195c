/*
 * The version check's callback, deciding what UpdateService shows. It compares the response's
 * version code with the installed one, and the stored date of the last shown dialog with today's
 * local midnight.
 */
package update;

import com.blankj.utilcode.util.AppUtils;
import com.torritro.app.model.bean.UpdateRespnnse;
import com.torritro.app.service.UpdateService;

import java.util.Calendar;

import network.ApiCallback;
import prefs.SpUtils;

/**
 * Answer of the version check: a newer version than the installed one, not yet dismissed today,
 * is shown as an update (showUpdate(r, true)); otherwise the service reports that there is none
 * (showUpdate(null, true)). A failed check gives showUpdate(null, false). This is how
 * VersionActivity.showUpdateDialog reads the pair (flag = the check answered).
 */
public class UpdateChecker extends ApiCallback<UpdateRespnnse> {
    public final UpdateService service;

    public UpdateChecker(UpdateService service) {
        this.service = service;
    }

    @Override
    public void onSuccess(UpdateRespnnse response) {
        // Clears the time fields to get the start of today in the device's time zone.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.MILLISECOND, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.HOUR_OF_DAY, 0);
        // Reads -1 when the key was never stored, which is before any midnight, so the first newer
        // version always shows.
        long lastShown = SpUtils.getLong("lastShowUpdateDialogDate");
        boolean newer = response != null && response.getVersionCode() > AppUtils.getAppVersionCode();
        // A stored time of 9:00 yesterday is before today's midnight, so a newer version is shown;
        // a stored 8:00 today is not, so null is passed.
        service.showUpdate(newer && lastShown < today.getTimeInMillis() ? response : null, true);
    }

    @Override
    public void onFailure(Throwable t) {
        service.showUpdate(null, false);
    }
}
