/*
 * Fills the single injectable field of a SubscribeProgramDetailActivity from an
 * experiment-provider Provider. create wraps that provider in a new injector. injectMembers
 * requests one value on each call and hands it to the static setter. The setter writes the
 * activity's field directly from this class, so that field cannot be private.
 */
package net.sydano.quat.ui.program;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscribeProgramDetailActivity_MembersInjector implements MembersInjector<SubscribeProgramDetailActivity> {
  // Provider of the experiment provider; the doubled name comes from appending Provider to the
  // field name abExperimentProvider.
  private final Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider;


  public SubscribeProgramDetailActivity_MembersInjector(Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider) {
    this.abExperimentProviderProvider = abExperimentProviderProvider;
  }

  public static MembersInjector<SubscribeProgramDetailActivity> create(Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider) {
    return new SubscribeProgramDetailActivity_MembersInjector(abExperimentProviderProvider);
  }

  @Override
  public void injectMembers(SubscribeProgramDetailActivity instance) {
    // Calls get on every injection, so the provider's scope decides whether activities share one
    // instance.
    injectAbExperimentProvider(instance, abExperimentProviderProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.program.SubscribeProgramDetailActivity.abExperimentProvider")
  public static void injectAbExperimentProvider(SubscribeProgramDetailActivity instance, net.sydano.quat.user.ABExperimentProvider abExperimentProvider) {
    // Direct assignment with no null check; the provider's result is stored unchanged.
    instance.abExperimentProvider = abExperimentProvider;
  }
}
