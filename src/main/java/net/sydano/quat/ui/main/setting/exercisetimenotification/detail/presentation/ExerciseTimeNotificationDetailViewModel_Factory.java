/*
 * Declares the Dagger Factory type for ExerciseTimeNotificationDetailViewModel, marked with empty
 * scope and qualifier metadata. It takes no providers and holds no state.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.detail.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExerciseTimeNotificationDetailViewModel_Factory implements Factory<ExerciseTimeNotificationDetailViewModel> {
  @Override
  public ExerciseTimeNotificationDetailViewModel get() {
    throw null;
  }
}
