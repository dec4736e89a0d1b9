/*
 * Listener that the feedback activity registers in its constructor. When the activity's context
 * becomes available, it sets the activity's injected flag once and fetches the activity component
 * as the injector type.
 */
package net.sydano.quat.ui.feedback;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class FeedbackActivityContextListener implements OnContextAvailableListener {
  public final Hilt_FeedbackActivity hostActivity;

  public FeedbackActivityContextListener(FeedbackActivity delegate) {
    hostActivity = delegate;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!hostActivity.injected) {
      hostActivity.injected = true;
      // The injector declares no members for this activity; only the component lookup remains.
      FeedbackActivity_GeneratedInjector injector = (FeedbackActivity_GeneratedInjector) hostActivity.generatedComponent();
    }
  }
}
