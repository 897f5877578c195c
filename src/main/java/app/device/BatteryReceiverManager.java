/*
 * Runs an action once the device has stayed on battery for five minutes. PowerReceiver reads the
 * plugged state from battery broadcasts and posts it to handler. While registered, an unplugged
 * reading restarts the wait and a plugged reading cancels it. unregister clears all pending work.
 */
package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class BatteryReceiverManager {

  public final Context context;
  // If the device is unplugged, this will immediately be changed to true
  public boolean onBattery;
  public Runnable delayedAction;

  public boolean registered = false;

  /** Delay after the device goes on battery before the action runs */
  private static final long DELAY_MILLIS = 5 * 60 * 1000L; // 5 minutes

  public final BroadcastReceiver powerReceiver;
  public Handler handler;

  public BatteryReceiverManager(Context context, Runnable action) {
    this.context = context;
    delayedAction = action;
    powerReceiver = new PowerReceiver();
    handler = new Handler();
  }

  public void unregister() {
    handler.removeCallbacksAndMessages(null);

    if(registered) {
       context.unregisterReceiver(powerReceiver);
       registered = false;
    }
  }

  public final class PowerReceiver extends BroadcastReceiver {
    /** Intent action with battery info */
    private static final String ACTION_BATTERY_CHANGED = "android.intent.action.BATTERY_CHANGED";

    @Override
    public void onReceive(Context context, Intent intent) {
      if (ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
        int plugged = intent.getIntExtra("plugged", -1);
        // A missing extra gives -1 and 0 means on battery, so both count as unplugged. Any
        // positive value counts as plugged in.
        boolean isUnplugged = plugged <= 0;
        handler.post(new Runnable() {
          @Override
          public void run() {
            onBattery = isUnplugged;
            if (registered) {
              // Clears the handler's queue before scheduling, so each unplugged reading restarts
              // the wait. A reading at minute 4 pushes the action to minute 9.
              handler.removeCallbacksAndMessages(null);
              if (onBattery) {
                handler.postDelayed(delayedAction, DELAY_MILLIS);
              }
            }
          }
        });
      }
    }
  }

}
