/*
 * Dagger Factory that builds GetCurrentVideoInfoUseCase from a VideoRepository and a
 * CoroutineDispatcher. The class metadata names the IoDispatcher qualifier, so the dispatcher it
 * receives is the one bound under that qualifier. With no scope recorded, get builds a fresh use
 * case on every call, asking each Provider for its value and passing both to newInstance.
 */
package net.sydano.quat.ui.program.player.exit.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("net.sydano.dispatcher.IoDispatcher")
@DaggerGenerated
public final class GetCurrentVideoInfoUseCase_Factory implements Factory<GetCurrentVideoInfoUseCase> {
  private final Provider<net.sydano.quat.data.v2.repository.VideoRepository> videoRepositoryProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  public GetCurrentVideoInfoUseCase_Factory(Provider<net.sydano.quat.data.v2.repository.VideoRepository> videoRepositoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetCurrentVideoInfoUseCase get() {
    // Arguments follow the constructor order: repository first, then dispatcher.
    return newInstance(videoRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetCurrentVideoInfoUseCase_Factory create(Provider<net.sydano.quat.data.v2.repository.VideoRepository> videoRepositoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    return new GetCurrentVideoInfoUseCase_Factory(videoRepositoryProvider, dispatcherProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it bypasses the providers.
   */
  public static GetCurrentVideoInfoUseCase newInstance(net.sydano.quat.data.v2.repository.VideoRepository videoRepository, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
    return new GetCurrentVideoInfoUseCase(videoRepository, dispatcher);
  }
}
