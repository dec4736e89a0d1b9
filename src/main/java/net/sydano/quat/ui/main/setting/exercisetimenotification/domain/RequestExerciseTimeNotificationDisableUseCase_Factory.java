package net.sydano.quat.ui.main.setting.exercisetimenotification.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestExerciseTimeNotificationDisableUseCase_Factory implements Factory<RequestExerciseTimeNotificationDisableUseCase> {
  /**
   * Every get call ends in a NullPointerException, because Java raises one when null is thrown.
   */
  @Override
  public RequestExerciseTimeNotificationDisableUseCase get() {
    throw null;
  }
}
