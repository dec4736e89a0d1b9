/*
 * Hilt entry point installed in the activity component for the exercise time notification setting
 * screen; the component implements it, so the activity base class can cast its component to this
 * type.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ExerciseTimeNotificationSettingActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ExerciseTimeNotificationSettingActivity_GeneratedInjector {
  void injectExerciseTimeNotificationSettingActivity(ExerciseTimeNotificationSettingActivity exerciseTimeNotificationSettingActivity);
}
