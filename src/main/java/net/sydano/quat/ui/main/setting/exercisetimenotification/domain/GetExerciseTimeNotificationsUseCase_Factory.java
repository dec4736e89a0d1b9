/*
 * Creates GetExerciseTimeNotificationsUseCase objects for Dagger. The constructor only stores a
 * Provider of ExerciseTimeNotificationRepository. Each get call resolves a repository from that
 * provider and builds a new use case through newInstance. Whether the repository is shared between
 * use cases depends on the provider's scope.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetExerciseTimeNotificationsUseCase_Factory implements Factory<GetExerciseTimeNotificationsUseCase> {
  /**
   * Not read until get runs, so creating the factory does not resolve the repository.
   */
  private final Provider<net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository> exerciseTimeNotificationRepositoryProvider;

  public GetExerciseTimeNotificationsUseCase_Factory(Provider<net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository> exerciseTimeNotificationRepositoryProvider) {
    this.exerciseTimeNotificationRepositoryProvider = exerciseTimeNotificationRepositoryProvider;
  }

  @Override
  public GetExerciseTimeNotificationsUseCase get() {
    return newInstance(exerciseTimeNotificationRepositoryProvider.get());
  }

  public static GetExerciseTimeNotificationsUseCase_Factory create(Provider<net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository> exerciseTimeNotificationRepositoryProvider) {
    return new GetExerciseTimeNotificationsUseCase_Factory(exerciseTimeNotificationRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, without the provider.
   */
  public static GetExerciseTimeNotificationsUseCase newInstance(net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository exerciseTimeNotificationRepository) {
    return new GetExerciseTimeNotificationsUseCase(exerciseTimeNotificationRepository);
  }
}
