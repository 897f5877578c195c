// Stand-in for BGAQRCode's CameraConfigurationManager (not served): switches a camera's torch.
package cn.bingoogolapple.qrcode.core;

import android.hardware.Camera;

@SuppressWarnings("deprecation")
public class CameraConfigurationManager {
    public void doSetTorch(Camera camera, boolean on) {
        if (camera == null) return;
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
    }
}
