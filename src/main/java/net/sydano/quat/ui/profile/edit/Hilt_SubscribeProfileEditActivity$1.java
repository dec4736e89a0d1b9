package net.sydano.quat.ui.profile.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Listener added by the activity constructor. The injection flag lives on the activity, not here,
 * so a second listener would still resolve only once.
 */
class Hilt_SubscribeProfileEditActivity$1 implements OnContextAvailableListener {
  public Hilt_SubscribeProfileEditActivity$1(SubscribeProfileEditActivity activity) {
    this.activity = activity;
  }

  public final Hilt_SubscribeProfileEditActivity activity;


  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set before resolving, so a repeat callback does nothing.
    if (!activity.injected) {
      activity.injected = true;
      // The activity's entry point declares no members to inject; it is only resolved.
      SubscribeProfileEditActivity_GeneratedInjector injector = (SubscribeProfileEditActivity_GeneratedInjector) activity.generatedComponent();
    }
  }
}
