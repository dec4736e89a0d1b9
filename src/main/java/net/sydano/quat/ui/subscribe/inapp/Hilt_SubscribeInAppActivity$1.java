package net.sydano.quat.ui.subscribe.inapp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity on the first context callback; the injected flag turns any later callback
 * into a no-op.
 */
class Hilt_SubscribeInAppActivity$1 implements OnContextAvailableListener {
  public Hilt_SubscribeInAppActivity$1(SubscribeInAppActivity activity) {
    this.activity = activity;
  }

  public final Hilt_SubscribeInAppActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((SubscribeInAppActivity_GeneratedInjector) activity.generatedComponent())
          .inject((SubscribeInAppActivity) activity);
    }
  }
}
