/*
 * Supplies RequestExerciseTimeNotificationEnableUseCase objects to Dagger. The factory stores a
 * Provider of ExerciseTimeNotificationRepository. get resolves a repository and hands it to
 * newInstance, which calls the use case constructor, and create wraps the constructor. A new use
 * case comes from each get call, while reuse of the repository is decided by the provider's scope.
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
public final class RequestExerciseTimeNotificationEnableUseCase_Factory implements Factory<RequestExerciseTimeNotificationEnableUseCase> {
  /**
   * Kept unresolved until get runs, so building the factory does not touch the repository.
   */
  private final Provider<net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository> exerciseTimeNotificationRepositoryProvider;

  public RequestExerciseTimeNotificationEnableUseCase_Factory(Provider<net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository> exerciseTimeNotificationRepositoryProvider) {
    this.exerciseTimeNotificationRepositoryProvider = exerciseTimeNotificationRepositoryProvider;
  }

  @Override
  public RequestExerciseTimeNotificationEnableUseCase get() {
    return newInstance(exerciseTimeNotificationRepositoryProvider.get());
  }

  public static RequestExerciseTimeNotificationEnableUseCase_Factory create(Provider<net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository> exerciseTimeNotificationRepositoryProvider) {
    return new RequestExerciseTimeNotificationEnableUseCase_Factory(exerciseTimeNotificationRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, bypassing the provider.
   */
  public static RequestExerciseTimeNotificationEnableUseCase newInstance(net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository exerciseTimeNotificationRepository) {
    return new RequestExerciseTimeNotificationEnableUseCase(exerciseTimeNotificationRepository);
  }
}
