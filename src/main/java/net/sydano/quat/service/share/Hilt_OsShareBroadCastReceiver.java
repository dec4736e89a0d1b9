/*
 * Abstract receiver base that has the application's singleton component inject the
 * OsShareBroadCastReceiver subclass the first time onReceive runs. A lock keeps deliveries
 * arriving together from injecting twice.
 */
package net.sydano.quat.service.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;

@OnReceiveBytecodeInjectionMarker
public abstract class Hilt_OsShareBroadCastReceiver extends BroadcastReceiver {
  /**
   * Volatile, so the unlocked first check sees a write made under the lock by another thread.
   */
  public volatile boolean injected = false;

  public final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!injected) {
      synchronized (injectedLock) {
        // Rechecked inside the lock because another thread may have finished injecting while this
        // one waited.
        if (!injected) {
          ((OsShareBroadCastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectOsShareBroadCastReceiver((OsShareBroadCastReceiver) this);
          // Set only after injection returns, so an injection that throws leaves the flag false
          // and the next onReceive tries again.
          injected = true;
        }
      }
    }
  }
}
