/*
 * Injects five fields of SubscribeProfileEditFragment from providers: a logger, two
 * ABExperimentProvider instances, a date-parsing use case and a preference store. The constructor
 * or create() stores the providers. injectMembers() then calls get() on each in a fixed order and
 * passes the value to a static setter that assigns the matching field. Each setter can also be
 * called directly and names the field it writes in its InjectedFieldSignature annotation.
 */
package net.sydano.quat.ui.profile.edit;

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
public final class SubscribeProfileEditFragment_MembersInjector implements MembersInjector<SubscribeProfileEditFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  // Two providers share the ABExperimentProvider type and are told apart only by position, so the
  // second and third constructor arguments must not be swapped.
  private final Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider;

  private final Provider<net.sydano.quat.user.ABExperimentProvider> secondaryAbExperimentProviderProvider;

  private final Provider<net.sydano.quat.domain.usecase.date.ParseDashToYearMonthDateUseCase> parseDashToYearMonthDateUseCaseProvider;

  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;


  // Stores the providers without calling them, so no dependency is created until injectMembers()
  // runs.
  public SubscribeProfileEditFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider, Provider<net.sydano.quat.user.ABExperimentProvider> secondaryAbExperimentProviderProvider, Provider<net.sydano.quat.domain.usecase.date.ParseDashToYearMonthDateUseCase> parseDashToYearMonthDateUseCaseProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.abExperimentProviderProvider = abExperimentProviderProvider;
    this.secondaryAbExperimentProviderProvider = secondaryAbExperimentProviderProvider;
    this.parseDashToYearMonthDateUseCaseProvider = parseDashToYearMonthDateUseCaseProvider;
    this.preferenceProvider = preferenceProvider;
  }

  // Static entry equivalent to the constructor, taking the providers in the same order.
  public static MembersInjector<SubscribeProfileEditFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider, Provider<net.sydano.quat.user.ABExperimentProvider> secondaryAbExperimentProviderProvider, Provider<net.sydano.quat.domain.usecase.date.ParseDashToYearMonthDateUseCase> parseDashToYearMonthDateUseCaseProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider) {
    return new SubscribeProfileEditFragment_MembersInjector(sydanoLoggerProvider, abExperimentProviderProvider, secondaryAbExperimentProviderProvider, parseDashToYearMonthDateUseCaseProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(SubscribeProfileEditFragment instance) {
    // Each provider is queried on every call, so two fragments may receive different instances
    // unless the bindings are scoped.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectAbExperimentProvider(instance, abExperimentProviderProvider.get());
    injectSecondaryAbExperimentProvider(instance, secondaryAbExperimentProviderProvider.get());
    injectParseDashToYearMonthDateUseCase(instance, parseDashToYearMonthDateUseCaseProvider.get());
    injectPreference(instance, preferenceProvider.get());
  }

  // Assigns the field directly, so the field must not be private and must be visible from this
  // package.
  @InjectedFieldSignature("net.sydano.quat.ui.profile.edit.SubscribeProfileEditFragment.sydanoLogger")
  public static void injectSydanoLogger(SubscribeProfileEditFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.profile.edit.SubscribeProfileEditFragment.abExperimentProvider")
  public static void injectAbExperimentProvider(SubscribeProfileEditFragment instance, net.sydano.quat.user.ABExperimentProvider abExperimentProvider) {
    instance.abExperimentProvider = abExperimentProvider;
  }

  // Receives the value from the third provider, not the second, even though both have the same
  // type.
  @InjectedFieldSignature("net.sydano.quat.ui.profile.edit.SubscribeProfileEditFragment.secondaryAbExperimentProvider")
  public static void injectSecondaryAbExperimentProvider(SubscribeProfileEditFragment instance, net.sydano.quat.user.ABExperimentProvider secondaryAbExperimentProvider) {
    instance.secondaryAbExperimentProvider = secondaryAbExperimentProvider;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.profile.edit.SubscribeProfileEditFragment.parseDashToYearMonthDateUseCase")
  public static void injectParseDashToYearMonthDateUseCase(SubscribeProfileEditFragment instance, net.sydano.quat.domain.usecase.date.ParseDashToYearMonthDateUseCase parseDashToYearMonthDateUseCase) {
    instance.parseDashToYearMonthDateUseCase = parseDashToYearMonthDateUseCase;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.profile.edit.SubscribeProfileEditFragment.preference")
  public static void injectPreference(SubscribeProfileEditFragment instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    instance.preference = preference;
  }
}
