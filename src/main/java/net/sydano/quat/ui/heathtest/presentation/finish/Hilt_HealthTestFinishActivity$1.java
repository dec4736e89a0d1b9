package net.sydano.quat.ui.heathtest.presentation.finish;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_HealthTestFinishActivity$1 implements OnContextAvailableListener {
  public final Hilt_HealthTestFinishActivity activity;

  public Hilt_HealthTestFinishActivity$1(HealthTestFinishActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is checked and set before inject, so a repeated context callback cannot inject
    // twice.
    if (!activity.injected) {
      activity.injected = true;
      ((HealthTestFinishActivity_GeneratedInjector) activity.generatedComponent()).inject((HealthTestFinishActivity) activity);
    }
  }
}
