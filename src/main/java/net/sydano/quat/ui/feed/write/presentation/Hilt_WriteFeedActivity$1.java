package net.sydano.quat.ui.feed.write.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_WriteFeedActivity$1 implements OnContextAvailableListener {
  public final Hilt_WriteFeedActivity activity;

  public Hilt_WriteFeedActivity$1(WriteFeedActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set before the component is resolved, so a failure there is not retried on a
    // later callback.
    if (!this.activity.injected) {
      this.activity.injected = true;
      WriteFeedActivity_GeneratedInjector _component = (WriteFeedActivity_GeneratedInjector) this.activity.generatedComponent();
      // The injector has nothing to inject; the component is only resolved and checked.
      _component.getClass();
    }
  }
}
