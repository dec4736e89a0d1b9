package net.sydano.quat.ui.main.setting.notification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_NotificationSettingActivity$1 implements OnContextAvailableListener {
  public final Hilt_NotificationSettingActivity activity;

  public Hilt_NotificationSettingActivity$1(NotificationSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Guard so that injectActivity runs only once for this activity instance.
    if (!activity.injected) {
      activity.injected = true;
      ((NotificationSettingActivity_GeneratedInjector) activity.generatedComponent()).injectActivity((NotificationSettingActivity) activity);
    }
  }
}
