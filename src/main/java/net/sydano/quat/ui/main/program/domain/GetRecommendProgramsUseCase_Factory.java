/*
 * Dagger factory for GetRecommendProgramsUseCase. It keeps a SubscribeProgramRepository provider
 * from construction and defers the provider lookup until get() is called. get() then builds the
 * use case through newInstance(), which can also be called directly with a repository already in
 * hand.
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
public final class GetRecommendProgramsUseCase_Factory implements Factory<GetRecommendProgramsUseCase> {
  private final Provider<net.sydano.quat.data.v1.repository.SubscribeProgramRepository> repositoryProvider;

  public GetRecommendProgramsUseCase_Factory(Provider<net.sydano.quat.data.v1.repository.SubscribeProgramRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRecommendProgramsUseCase get() {
    // The repository is fetched here rather than in the constructor, so building the factory never
    // forces the repository to exist.
    return newInstance(repositoryProvider.get());
  }

  public static GetRecommendProgramsUseCase_Factory create(Provider<net.sydano.quat.data.v1.repository.SubscribeProgramRepository> repositoryProvider) {
    return new GetRecommendProgramsUseCase_Factory(repositoryProvider);
  }

  public static GetRecommendProgramsUseCase newInstance(net.sydano.quat.data.v1.repository.SubscribeProgramRepository repository) {
    return new GetRecommendProgramsUseCase(repository);
  }
}
