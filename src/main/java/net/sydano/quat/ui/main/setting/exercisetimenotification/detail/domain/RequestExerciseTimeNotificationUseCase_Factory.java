package net.sydano.quat.ui.main.setting.exercisetimenotification.detail.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestExerciseTimeNotificationUseCase_Factory implements Factory<RequestExerciseTimeNotificationUseCase> {
  /**
   * Throwing null raises a NullPointerException in Java, so every get call ends in that exception.
   */
  @Override
  public RequestExerciseTimeNotificationUseCase get() {
    throw null;
  }
}
