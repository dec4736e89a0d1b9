package net.sydano.quat.ui.heathtest.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Listener that injects the activity on the first context-available callback.
 */
class Hilt_HealthTestActivity$1 implements OnContextAvailableListener {
  public Hilt_HealthTestActivity$1(HealthTestActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(final Context context) {
    // The flag is set before injecting, so neither a repeated callback nor one following a
    // throwing injection injects again.
    if (!activity.injected) {
      activity.injected = true;
      ((net.sydano.quat.ui.heathtest.presentation.HealthTestActivity_GeneratedInjector) activity.generatedComponent())
          .injectHealthTestActivity((net.sydano.quat.ui.heathtest.presentation.HealthTestActivity) activity);
    }
  }
  public final Hilt_HealthTestActivity activity;
}
