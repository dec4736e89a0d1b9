/*
 * Injects the activity's single field, an ABExperimentProvider. injectMembers takes one value from
 * the stored provider on each call and assigns it through the static setter, which can also be
 * used on its own.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect;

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
public final class TuyaConnectActivity_MembersInjector implements MembersInjector<TuyaConnectActivity> {
  private final Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider;


  // Keeps the provider without calling it; nothing is resolved until injectMembers runs.
  public TuyaConnectActivity_MembersInjector(Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider) {
    this.abExperimentProviderProvider = abExperimentProviderProvider;
  }

  public static MembersInjector<TuyaConnectActivity> create(Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider) {
    return new TuyaConnectActivity_MembersInjector(abExperimentProviderProvider);
  }

  @Override
  public void injectMembers(TuyaConnectActivity instance) {
    injectAbExperimentProvider(instance, abExperimentProviderProvider.get());
  }

  // Direct assignment, so the field must not be private; the annotation records the field's name.
  @InjectedFieldSignature("net.sydano.quat.ui.main.home.tuyaweight.connect.TuyaConnectActivity.abExperimentProvider")
  public static void injectAbExperimentProvider(TuyaConnectActivity instance, net.sydano.quat.user.ABExperimentProvider abExperimentProvider) {
    instance.abExperimentProvider = abExperimentProvider;
  }
}
