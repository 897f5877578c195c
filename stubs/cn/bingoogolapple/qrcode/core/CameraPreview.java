// Stand-in for BGAQRCode's CameraPreview (not served), with the member names the scan screens use:
// a = the camera, a() = previewing, f = the camera settings that switch the torch. There is no
// camera device here, so a stays null and the preview never runs.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceView;

@SuppressWarnings("deprecation")
public class CameraPreview extends SurfaceView {
    public Camera a;
    public CameraConfigurationManager f = new CameraConfigurationManager();
    private boolean previewing;

    public CameraPreview(Context context) {
        super(context);
    }

    /** Whether the camera preview is running. */
    public boolean a() {
        return a != null && previewing;
    }

    void startCameraPreview() {
        previewing = a != null;
    }

    void stopCameraPreview() {
        previewing = false;
    }

    void openFlashlight() {
        if (a()) f.a(a, true);
    }
}
