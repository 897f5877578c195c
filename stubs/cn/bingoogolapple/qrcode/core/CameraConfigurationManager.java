// Stand-in for BGAQRCode's CameraConfigurationManager (not served): switches a camera's torch;
// a(camera, on) is the name the scan screens use.
package cn.bingoogolapple.qrcode.core;

import android.hardware.Camera;

@SuppressWarnings("deprecation")
public class CameraConfigurationManager {
    public void a(Camera camera, boolean on) {
        if (camera == null) return;
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
    }
}
