package net.sydano.quat.service.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;

@OnReceiveBytecodeInjectionMarker
abstract class Hilt_OsShareBroadCastReceiver extends BroadcastReceiver {
  /**
   * The flag is volatile, so a value set on one thread is visible when onReceive runs on another
   * thread.
   */
  public volatile boolean injected = false;

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!injected) {
      throw null;
    }
  }
}
