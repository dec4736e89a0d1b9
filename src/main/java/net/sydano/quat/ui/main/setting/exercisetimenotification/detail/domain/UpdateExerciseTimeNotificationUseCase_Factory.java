/*
 * Produces UpdateExerciseTimeNotificationUseCase objects for Dagger by reading an
 * ExerciseTimeNotificationRepository from a stored Provider on every get call and handing it to
 * newInstance. Each call creates a new use case, and create is just a static wrapper around the
 * constructor.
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
public final class UpdateExerciseTimeNotificationUseCase_Factory implements Factory<UpdateExerciseTimeNotificationUseCase> {
  /**
   * The repository is fetched from here per get call, not once at construction.
   */
  private final Provider<net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository> exerciseTimeNotificationRepositoryProvider;

  public UpdateExerciseTimeNotificationUseCase_Factory(Provider<net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository> exerciseTimeNotificationRepositoryProvider) {
    this.exerciseTimeNotificationRepositoryProvider = exerciseTimeNotificationRepositoryProvider;
  }

  @Override
  public UpdateExerciseTimeNotificationUseCase get() {
    return newInstance(exerciseTimeNotificationRepositoryProvider.get());
  }

  public static UpdateExerciseTimeNotificationUseCase_Factory create(Provider<net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository> exerciseTimeNotificationRepositoryProvider) {
    return new UpdateExerciseTimeNotificationUseCase_Factory(exerciseTimeNotificationRepositoryProvider);
  }

  /**
   * Callers holding a repository can build the use case here without going through the provider.
   */
  public static UpdateExerciseTimeNotificationUseCase newInstance(net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository exerciseTimeNotificationRepository) {
    return new UpdateExerciseTimeNotificationUseCase(exerciseTimeNotificationRepository);
  }
}
