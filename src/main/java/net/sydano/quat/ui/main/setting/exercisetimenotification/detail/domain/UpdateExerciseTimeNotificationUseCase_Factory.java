package net.sydano.quat.ui.main.setting.exercisetimenotification.detail.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateExerciseTimeNotificationUseCase_Factory implements Factory<UpdateExerciseTimeNotificationUseCase> {
  /**
   * Java turns throw null into a NullPointerException, so callers of get never receive an
   * instance.
   */
  @Override
  public UpdateExerciseTimeNotificationUseCase get() {
    throw null;
  }
}
