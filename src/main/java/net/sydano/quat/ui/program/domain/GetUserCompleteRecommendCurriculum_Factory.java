/*
 * Builds GetUserCompleteRecommendCurriculum objects for Dagger from three providers: a user
 * repository, a core preference and an A/B experiment provider. create wraps the providers once.
 * Each get() then asks every provider for a value, in that fixed order, and passes the three
 * values to newInstance, which calls the constructor.
 */
package net.sydano.quat.ui.program.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserCompleteRecommendCurriculum_Factory implements Factory<GetUserCompleteRecommendCurriculum> {
  /**
   * This provider is queried on every get(). Whether two use cases share one repository therefore
   * depends on the scope of the binding behind it.
   */
  private final Provider<net.sydano.quat.data.v2.repository.UserRepository> userRepositoryProvider;

  private final Provider<net.sydano.quat.core.common.CorePreference> preferenceProvider;

  private final Provider<net.sydano.quat.user.ABExperimentProvider> experimentProviderProvider;

  public GetUserCompleteRecommendCurriculum_Factory(Provider<net.sydano.quat.data.v2.repository.UserRepository> userRepositoryProvider, Provider<net.sydano.quat.core.common.CorePreference> preferenceProvider, Provider<net.sydano.quat.user.ABExperimentProvider> experimentProviderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.experimentProviderProvider = experimentProviderProvider;
  }

  @Override
  public GetUserCompleteRecommendCurriculum get() {
    // Makes three provider lookups per call and caches nothing here, so two get() calls build two
    // separate use case objects.
    return newInstance(userRepositoryProvider.get(), preferenceProvider.get(), experimentProviderProvider.get());
  }

  public static GetUserCompleteRecommendCurriculum_Factory create(Provider<net.sydano.quat.data.v2.repository.UserRepository> userRepositoryProvider, Provider<net.sydano.quat.core.common.CorePreference> preferenceProvider, Provider<net.sydano.quat.user.ABExperimentProvider> experimentProviderProvider) {
    return new GetUserCompleteRecommendCurriculum_Factory(userRepositoryProvider, preferenceProvider, experimentProviderProvider);
  }

  /**
   * Lets generated code that already holds the three values build the object without providers.
   * The argument order matches the constructor's.
   */
  public static GetUserCompleteRecommendCurriculum newInstance(net.sydano.quat.data.v2.repository.UserRepository userRepository, net.sydano.quat.core.common.CorePreference preference, net.sydano.quat.user.ABExperimentProvider experimentProvider) {
    return new GetUserCompleteRecommendCurriculum(userRepository, preference, experimentProvider);
  }
}
