/*
 * Creates RequestExerciseTimeNotificationUseCase instances for Dagger. The constructor stores a
 * Provider of ExerciseTimeNotificationRepository, and get pulls a repository from it and passes it
 * to newInstance, which calls the use case constructor. Each get call therefore yields a fresh use
 * case.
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
public final class RequestExerciseTimeNotificationUseCase_Factory implements Factory<RequestExerciseTimeNotificationUseCase> {
  /**
   * Kept as a Provider, not a repository, so lookup is deferred to each get call.
   */
  private final Provider<net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository> exerciseTimeNotificationRepositoryProvider;

  public RequestExerciseTimeNotificationUseCase_Factory(Provider<net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository> exerciseTimeNotificationRepositoryProvider) {
    this.exerciseTimeNotificationRepositoryProvider = exerciseTimeNotificationRepositoryProvider;
  }

  @Override
  public RequestExerciseTimeNotificationUseCase get() {
    return newInstance(exerciseTimeNotificationRepositoryProvider.get());
  }

  public static RequestExerciseTimeNotificationUseCase_Factory create(Provider<net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository> exerciseTimeNotificationRepositoryProvider) {
    return new RequestExerciseTimeNotificationUseCase_Factory(exerciseTimeNotificationRepositoryProvider);
  }

  /**
   * Static helper that builds the use case straight from a repository, with no provider involved.
   */
  public static RequestExerciseTimeNotificationUseCase newInstance(net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository exerciseTimeNotificationRepository) {
    return new RequestExerciseTimeNotificationUseCase(exerciseTimeNotificationRepository);
  }
}
