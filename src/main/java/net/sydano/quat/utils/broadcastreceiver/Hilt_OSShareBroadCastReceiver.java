/*
 * Injects OSShareBroadCastReceiver's dependencies the first time onReceive runs, using the
 * injector interface of the component obtained from the received context.
 */
package net.sydano.quat.utils.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

@OnReceiveBytecodeInjectionMarker
public abstract class Hilt_OSShareBroadCastReceiver extends BroadcastReceiver {
  /**
   * Volatile, so a thread that reads true without taking the lock also sees the fields that inject
   * wrote.
   */
  public volatile boolean injected = false;

  public final Object componentLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!injected) {
      synchronized (componentLock) {
        // Checked again under the lock so that two first broadcasts arriving together inject only
        // once.
        if (!injected) {
          ((OSShareBroadCastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).inject((OSShareBroadCastReceiver) this);
          injected = true;
        }
      }
    }
  }
}
