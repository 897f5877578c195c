/*
 * Turns the camera torch on or off from the first value of each sensor event, posting the change
 * through handler as a SensorDispatchTask.
 */
package app.device;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

import com.journeyapps.barcodescanner.camera.CameraManager;
import com.journeyapps.barcodescanner.camera.CameraSettings;

public final class ProximitySensorListener implements SensorEventListener {

  /**
   * The two thresholds leave a band between 45 and 450 where nothing is posted, so the torch keeps
   * its last state. For example, 30 turns it on, 200 changes nothing and 500 turns it off.
   */
  private static final float TOO_CLOSE = 5.0f*9;
  private static final float FAR_ENOUGH = 50.0f*9;

  public CameraManager listener;
  public CameraSettings controller;
  public Context context;

  public Handler handler;

  public ProximitySensorListener(Context context, CameraManager listener, CameraSettings controller) {
    this.context = context;
    this.listener = listener;
    this.controller = controller;
    this.handler = new Handler();
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {
    // ignore
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    float distanceX = event.values[0];
    if(listener != null) {
      if (distanceX <= TOO_CLOSE) {
        handler.post(new SensorDispatchTask(this, true));
      } else if (distanceX >= FAR_ENOUGH) {
        handler.post(new SensorDispatchTask(this, false));
      }
    }
  }
}
