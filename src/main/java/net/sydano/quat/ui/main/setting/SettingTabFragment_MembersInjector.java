/*
 * Fills three fields of SettingTabFragment: a SydanoLogger, a Preference and an
 * ABExperimentProvider. The constructor and create only keep the three Providers, so nothing is
 * obtained until injectMembers runs. Each static inject method writes one field directly, so a
 * caller can set a single field without the providers.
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
public final class SettingTabFragment_MembersInjector implements MembersInjector<SettingTabFragment> {
  // One Provider per injected field; each provider is asked for a value once per injectMembers
  // call.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;

  private final Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider;


  public SettingTabFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.preferenceProvider = preferenceProvider;
    this.abExperimentProviderProvider = abExperimentProviderProvider;
  }

  public static MembersInjector<SettingTabFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider) {
    return new SettingTabFragment_MembersInjector(sydanoLoggerProvider, preferenceProvider, abExperimentProviderProvider);
  }

  @Override
  public void injectMembers(SettingTabFragment instance) {
    // Fields are filled in a fixed order: logger, then preference, then experiment provider. If a
    // provider's get throws, the fields after it stay unassigned.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectAbExperimentProvider(instance, abExperimentProviderProvider.get());
  }

  // Each annotation records its target field. Those fields must be reachable from this package for
  // the direct assignments to compile.
  @InjectedFieldSignature("net.sydano.quat.ui.main.setting.SettingTabFragment.sydanoLogger")
  public static void injectSydanoLogger(SettingTabFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.main.setting.SettingTabFragment.preference")
  public static void injectPreference(SettingTabFragment instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    instance.preference = preference;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.main.setting.SettingTabFragment.abExperimentProvider")
  public static void injectAbExperimentProvider(SettingTabFragment instance, net.sydano.quat.user.ABExperimentProvider abExperimentProvider) {
    instance.abExperimentProvider = abExperimentProvider;
  }
}
