/*
 * Dagger factory that builds GetProgramBannerUseCase around a SubscribeProgramRepository. The
 * provider is stored when the factory is created but is read only inside get(), so the repository
 * is resolved on each request rather than up front. newInstance() lets a caller pass a repository
 * directly and skip the provider.
 */
package net.sydano.quat.ui.main.program.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProgramBannerUseCase_Factory implements Factory<GetProgramBannerUseCase> {
  private final Provider<net.sydano.quat.data.v1.repository.SubscribeProgramRepository> repositoryProvider;

  public GetProgramBannerUseCase_Factory(Provider<net.sydano.quat.data.v1.repository.SubscribeProgramRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProgramBannerUseCase get() {
    // The provider is asked again on every call, so whether two use cases share one repository
    // depends on how that repository is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetProgramBannerUseCase_Factory create(Provider<net.sydano.quat.data.v1.repository.SubscribeProgramRepository> repositoryProvider) {
    return new GetProgramBannerUseCase_Factory(repositoryProvider);
  }

  public static GetProgramBannerUseCase newInstance(net.sydano.quat.data.v1.repository.SubscribeProgramRepository repository) {
    return new GetProgramBannerUseCase(repository);
  }
}
