package net.sydano.quat.ui.subscribe.endtrial.common;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MembershipTrialEndActivity$1 implements OnContextAvailableListener {
  public final Hilt_MembershipTrialEndActivity activity;

  public Hilt_MembershipTrialEndActivity$1(MembershipTrialEndActivity activity) {
    this.activity = activity;
  }

  // Injects the activity's members only the first time a context is available
  @Override
  public final void onContextAvailable(Context context)
     {
    // The flag is set before injecting, so any later callback on the same activity does nothing.
    if (!activity.injected) {
      activity.injected = true;
      ((MembershipTrialEndActivity_GeneratedInjector) activity.generatedComponent()).inject((MembershipTrialEndActivity) activity);
    }
  }
}
