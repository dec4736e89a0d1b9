package net.sydano.quat.ui.main.setting.exercisetimenotification.detail.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteExerciseTimeNotificationUseCase_Factory implements Factory<DeleteExerciseTimeNotificationUseCase> {
  /**
   * Java raises a NullPointerException on throw null, so get never returns a use case.
   */
  @Override
  public DeleteExerciseTimeNotificationUseCase get() {
    throw null;
  }
}
