package net.sydano.quat.ui.program.player;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the activity once its context becomes available.
class Hilt_SubscribePlayerActivity$1 implements OnContextAvailableListener {
  public final Hilt_SubscribePlayerActivity activity;

  public Hilt_SubscribePlayerActivity$1(SubscribePlayerActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag lives on the activity and is set before injecting, so injection runs once per
    // instance.
    if (!this.activity.injected) {
      this.activity.injected = true;
      ((SubscribePlayerActivity_GeneratedInjector) this.activity.generatedComponent()).inject((SubscribePlayerActivity) this.activity);
    }
  }
}
