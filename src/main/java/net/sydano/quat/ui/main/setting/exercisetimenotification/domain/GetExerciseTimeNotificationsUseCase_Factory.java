package net.sydano.quat.ui.main.setting.exercisetimenotification.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetExerciseTimeNotificationsUseCase_Factory implements Factory<GetExerciseTimeNotificationsUseCase> {
  /**
   * Java turns throw null into a NullPointerException, so callers never receive a use case.
   */
  @Override
  public GetExerciseTimeNotificationsUseCase get() {
    throw null;
  }
}
