package net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ExerciseTimeNotificationSettingFragment_MembersInjector implements MembersInjector<ExerciseTimeNotificationSettingFragment> {
  @Override
  public void injectMembers(ExerciseTimeNotificationSettingFragment instance) {
  }
}
