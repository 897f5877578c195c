// Stand-in for BGAQRCode's CameraPreview (not served). There is no camera device here, so mCamera
// stays null and the preview never runs.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceView;

@SuppressWarnings("deprecation")
public class CameraPreview extends SurfaceView {
    public Camera mCamera;
    public CameraConfigurationManager mCameraConfigurationManager = new CameraConfigurationManager();
    private boolean previewing;

    public CameraPreview(Context context) {
        super(context);
    }

    /** Whether the camera preview is running. */
    public boolean isPreviewing() {
        return mCamera != null && previewing;
    }

    void startCameraPreview() {
        previewing = mCamera != null;
    }

    void stopCameraPreview() {
        previewing = false;
    }

    void openFlashlight() {
        if (isPreviewing()) mCameraConfigurationManager.doSetTorch(mCamera, true);
    }
}
