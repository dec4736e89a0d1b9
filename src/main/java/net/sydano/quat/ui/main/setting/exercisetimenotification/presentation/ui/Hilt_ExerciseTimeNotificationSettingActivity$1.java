package net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ExerciseTimeNotificationSettingActivity$1 implements OnContextAvailableListener {
  public final Hilt_ExerciseTimeNotificationSettingActivity activity;

  public Hilt_ExerciseTimeNotificationSettingActivity$1(ExerciseTimeNotificationSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag keeps injection to a single run, even if the context becomes available again.
    if (!activity.injected) {
      activity.injected = true;
      // The component has nothing to inject into this activity; only its type is checked.
      ExerciseTimeNotificationSettingActivity_GeneratedInjector injector =
          (ExerciseTimeNotificationSettingActivity_GeneratedInjector) activity.generatedComponent();
    }
  }
}
