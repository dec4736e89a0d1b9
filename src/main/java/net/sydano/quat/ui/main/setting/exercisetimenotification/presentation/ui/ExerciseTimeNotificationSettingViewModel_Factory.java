/*
 * Dagger factory type for the exercise time notification setting view model; its get builds no
 * instance and throws NullPointerException on every call.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExerciseTimeNotificationSettingViewModel_Factory implements Factory<ExerciseTimeNotificationSettingViewModel> {
  @Override
  public final ExerciseTimeNotificationSettingViewModel get() {
    throw new NullPointerException();
  }
}
