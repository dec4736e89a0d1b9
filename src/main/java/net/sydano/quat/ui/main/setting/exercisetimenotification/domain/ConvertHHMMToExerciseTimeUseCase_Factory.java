package net.sydano.quat.ui.main.setting.exercisetimenotification.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConvertHHMMToExerciseTimeUseCase_Factory implements Factory<ConvertHHMMToExerciseTimeUseCase> {
  /**
   * Throwing null raises a NullPointerException, so every call to get fails before returning.
   */
  @Override
  public ConvertHHMMToExerciseTimeUseCase get() {
    throw null;
  }
}
