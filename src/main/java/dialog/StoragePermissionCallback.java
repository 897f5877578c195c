/*
 * Receives UpdateDialog's storage permission result. A grant opens a DownloadDialog for path in
 * the owner's context. A denial stores "1" under hasDeniedStorage, which stops later requests.
 */
package dialog;

import com.blankj.utilcode.util.PermissionUtils;

import prefs.SpUtils;

public class StoragePermissionCallback implements PermissionUtils.SimpleCallback {

    public final UpdateDialog owner;
    public final String path;

    public StoragePermissionCallback (final UpdateDialog owner, final String path) {
        super();
        this.owner = owner;
        this.path = path;
    }

@Override
public void onGranted() {
    new DownloadDialog(owner.getContext(), path).show();
}

@Override
public void onDenied() {
    SpUtils.putString("hasDeniedStorage", "1");
}}
