/*
 * Fills the two injected fields of a TuyaSmartScaleIntroFragment. injectMembers asks each stored
 * Provider for a value and hands it to the matching static setter, logger first and then the
 * experiment provider. The static setters write straight into the fragment's package-visible
 * fields, so a caller that already holds a value can use them alone. Nothing is cached here, and
 * each injectMembers call asks both providers again.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui;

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
public final class TuyaSmartScaleIntroFragment_MembersInjector implements MembersInjector<TuyaSmartScaleIntroFragment> {
  // Source of the logger value; it is queried on every injectMembers call.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider;


  public TuyaSmartScaleIntroFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.abExperimentProviderProvider = abExperimentProviderProvider;
  }

  // Static entry used by the component; it does the same as calling the constructor directly.
  public static MembersInjector<TuyaSmartScaleIntroFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider) {
    return new TuyaSmartScaleIntroFragment_MembersInjector(sydanoLoggerProvider, abExperimentProviderProvider);
  }

  @Override
  public void injectMembers(TuyaSmartScaleIntroFragment instance) {
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectAbExperimentProvider(instance, abExperimentProviderProvider.get());
  }

  // The annotation string names the target field. A null argument is stored as given.
  @InjectedFieldSignature("net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaSmartScaleIntroFragment.sydanoLogger")
  public static void injectSydanoLogger(TuyaSmartScaleIntroFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  // Sets the experiment provider field in the same way as injectSydanoLogger.
  @InjectedFieldSignature("net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaSmartScaleIntroFragment.abExperimentProvider")
  public static void injectAbExperimentProvider(TuyaSmartScaleIntroFragment instance, net.sydano.quat.user.ABExperimentProvider abExperimentProvider) {
    instance.abExperimentProvider = abExperimentProvider;
  }
}
