/*
 * Applies the torch state chosen by ProximitySensorListener on the handler's thread, reading the
 * owner's listener only when it runs.
 */
package app.device;

public final class SensorDispatchTask implements Runnable {

  public final ProximitySensorListener owner;
  public final boolean runs;
  
  public SensorDispatchTask(ProximitySensorListener owner, boolean runs) {
    this.owner = owner;
    this.runs = runs;
  }

  @Override
  public void run() {
    owner.listener.setTorch(runs);
  }

}
