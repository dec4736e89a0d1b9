package net.sydano.quat.ui.main.setting.exercisetimenotification.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestExerciseTimeNotificationEnableUseCase_Factory implements Factory<RequestExerciseTimeNotificationEnableUseCase> {
  /**
   * Java raises a NullPointerException on throw null, so this get never yields a use case.
   */
  @Override
  public RequestExerciseTimeNotificationEnableUseCase get() {
    throw null;
  }
}
