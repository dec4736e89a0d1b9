/*
 * Builds RequestExerciseTimeNotificationDisableUseCase instances for Dagger. get pulls an
 * ExerciseTimeNotificationRepository from the stored Provider and passes it to newInstance, which
 * calls the use case constructor. create is only a static wrapper around the constructor. Each get
 * call yields a separate use case, while reuse of the repository is left to the provider's
 * scoping.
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
public final class RequestExerciseTimeNotificationDisableUseCase_Factory implements Factory<RequestExerciseTimeNotificationDisableUseCase> {
  /**
   * The repository source, asked once per get call rather than when the factory is built.
   */
  private final Provider<net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository> exerciseTimeNotificationRepositoryProvider;

  public RequestExerciseTimeNotificationDisableUseCase_Factory(Provider<net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository> exerciseTimeNotificationRepositoryProvider) {
    this.exerciseTimeNotificationRepositoryProvider = exerciseTimeNotificationRepositoryProvider;
  }

  @Override
  public RequestExerciseTimeNotificationDisableUseCase get() {
    return newInstance(exerciseTimeNotificationRepositoryProvider.get());
  }

  public static RequestExerciseTimeNotificationDisableUseCase_Factory create(Provider<net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository> exerciseTimeNotificationRepositoryProvider) {
    return new RequestExerciseTimeNotificationDisableUseCase_Factory(exerciseTimeNotificationRepositoryProvider);
  }

  /**
   * Static builder for callers that already own a repository; no provider lookup happens.
   */
  public static RequestExerciseTimeNotificationDisableUseCase newInstance(net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository exerciseTimeNotificationRepository) {
    return new RequestExerciseTimeNotificationDisableUseCase(exerciseTimeNotificationRepository);
  }
}
