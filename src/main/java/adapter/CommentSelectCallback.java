/*
 * Routes the image-source choice from a dialog to the activity's permissionAndPicVm: index 0 takes
 * a photo with the camera and index 1 picks from storage. Cancelling, or any other index, only
 * writes a log line.
 */
package adapter;

import com.torritro.app.ui.activity.CommentActivity;

import listener.DialogClickListener;
import util.LogUtils;

/**
 * 评论选图 Dialog 回调
 */
public class CommentSelectCallback implements DialogClickListener {

    private final CommentActivity activity;

    public CommentSelectCallback(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void cancel() {
        LogUtils.logInfo("INormalSelectCallback---cancel");
    }


    @Override
    public void onSelect(int selectPos, Object something) {
        LogUtils.logInfo("INormalSelectCallback---selectPos:" + selectPos);
        switch (selectPos) {
            case 0:
                // 0代表相机
                activity.permissionAndPicVm.getCameraPic();
                break;
            case 1:
                activity.permissionAndPicVm.getStoragePics();
                break;
        }
    }
}
