/*
 * Builds DeleteExerciseTimeNotificationUseCase objects for Dagger by taking an
 * ExerciseTimeNotificationRepository from a Provider and passing it to the use case constructor.
 * Each get call asks the provider again and creates a new use case. Whether calls share one
 * repository depends on how that provider is scoped.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.detail.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteExerciseTimeNotificationUseCase_Factory implements Factory<DeleteExerciseTimeNotificationUseCase> {
  /**
   * Read only inside get, never at construction, so the repository is not resolved until a use
   * case is requested.
   */
  private final Provider<net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository> exerciseTimeNotificationRepositoryProvider;

  public DeleteExerciseTimeNotificationUseCase_Factory(Provider<net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository> exerciseTimeNotificationRepositoryProvider) {
    this.exerciseTimeNotificationRepositoryProvider = exerciseTimeNotificationRepositoryProvider;
  }

  @Override
  public DeleteExerciseTimeNotificationUseCase get() {
    return newInstance(exerciseTimeNotificationRepositoryProvider.get());
  }

  public static DeleteExerciseTimeNotificationUseCase_Factory create(Provider<net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository> exerciseTimeNotificationRepositoryProvider) {
    return new DeleteExerciseTimeNotificationUseCase_Factory(exerciseTimeNotificationRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; it skips the provider entirely.
   */
  public static DeleteExerciseTimeNotificationUseCase newInstance(net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository exerciseTimeNotificationRepository) {
    return new DeleteExerciseTimeNotificationUseCase(exerciseTimeNotificationRepository);
  }
}
