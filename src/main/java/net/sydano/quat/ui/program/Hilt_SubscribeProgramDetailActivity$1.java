package net.sydano.quat.ui.program;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity once, as soon as its context is available.
 */
class Hilt_SubscribeProgramDetailActivity$1 implements OnContextAvailableListener {
  /**
   * Typed as the base class so the listener can read and set its public injected flag.
   */
  public final Hilt_SubscribeProgramDetailActivity activity;

  public Hilt_SubscribeProgramDetailActivity$1(SubscribeProgramDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // A repeated context-available callback finds injected already set and does not inject again.
    if (!activity.injected) {
      activity.injected = true;
      ((SubscribeProgramDetailActivity_GeneratedInjector) activity.generatedComponent()).injectSubscribeProgramDetailActivity((SubscribeProgramDetailActivity) activity);
    }
  }
}
