/*
 * Fills TermsActivity's abExperimentProvider field. The constructor and create only keep the
 * Provider. injectMembers asks it for a value on every call and passes it to the static
 * injectAbExperimentProvider, which assigns the field directly.
 */
package net.sydano.quat.ui.main.setting;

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
public final class TermsActivity_MembersInjector implements MembersInjector<TermsActivity> {
  private final Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider;


  public TermsActivity_MembersInjector(Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider) {
    this.abExperimentProviderProvider = abExperimentProviderProvider;
  }

  public static MembersInjector<TermsActivity> create(Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider) {
    return new TermsActivity_MembersInjector(abExperimentProviderProvider);
  }

  @Override
  public void injectMembers(TermsActivity instance) {
    injectAbExperimentProvider(instance, abExperimentProviderProvider.get());
  }

  // The annotation records the target field, which must be reachable from this package for the
  // assignment to compile.
  @InjectedFieldSignature("net.sydano.quat.ui.main.setting.TermsActivity.abExperimentProvider")
  public static void injectAbExperimentProvider(TermsActivity instance, net.sydano.quat.user.ABExperimentProvider abExperimentProvider) {
    instance.abExperimentProvider = abExperimentProvider;
  }
}
