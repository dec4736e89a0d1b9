package net.sydano.quat.ui.main.home.tuyaweight.connect;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the activity once, as soon as its context is available.
class Hilt_TuyaConnectActivity$1 implements OnContextAvailableListener {
  /**
   * Typed as the base class so the injected flag and the component can be reached.
   */
  public final Hilt_TuyaConnectActivity activity;

  public Hilt_TuyaConnectActivity$1(final TuyaConnectActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag stops a repeated context callback from injecting twice.
    if (!activity.injected) {
      activity.injected = true;
      ((TuyaConnectActivity_GeneratedInjector) activity.generatedComponent()).inject((TuyaConnectActivity) activity);
    }
  }
}
