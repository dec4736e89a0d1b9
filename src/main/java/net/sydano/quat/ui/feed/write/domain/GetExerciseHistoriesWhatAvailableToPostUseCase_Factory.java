/*
 * Declares the Dagger Factory type for GetExerciseHistoriesWhatAvailableToPostUseCase. Its
 * qualifier metadata names IoDispatcher, the qualifier Dagger records for a dependency of this
 * binding.
 */
package net.sydano.quat.ui.feed.write.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("net.sydano.dispatcher.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetExerciseHistoriesWhatAvailableToPostUseCase_Factory implements Factory<GetExerciseHistoriesWhatAvailableToPostUseCase> {
  @Override
  public final GetExerciseHistoriesWhatAvailableToPostUseCase get() {
    throw null;
  }
}
