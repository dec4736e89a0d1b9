/*
 * Dagger factory for GetProgramsUseCase backed by a SubscribeProgramRepository provider. The
 * constructor only stores the provider. Each get() pulls a repository from it and passes that to
 * newInstance(), which wraps it in a new use case. The static create() and newInstance() let
 * callers build the factory or the use case without the instance path.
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
public final class GetProgramsUseCase_Factory implements Factory<GetProgramsUseCase> {
  private final Provider<net.sydano.quat.data.v1.repository.SubscribeProgramRepository> repositoryProvider;

  public GetProgramsUseCase_Factory(Provider<net.sydano.quat.data.v1.repository.SubscribeProgramRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProgramsUseCase get() {
    // Nothing is memoised here, so two calls give two use cases, each built around whatever the
    // provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetProgramsUseCase_Factory create(Provider<net.sydano.quat.data.v1.repository.SubscribeProgramRepository> repositoryProvider) {
    return new GetProgramsUseCase_Factory(repositoryProvider);
  }

  public static GetProgramsUseCase newInstance(net.sydano.quat.data.v1.repository.SubscribeProgramRepository repository) {
    return new GetProgramsUseCase(repository);
  }
}
