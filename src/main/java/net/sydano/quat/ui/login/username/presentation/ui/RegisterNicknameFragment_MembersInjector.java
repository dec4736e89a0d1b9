/*
 * Fills the logger, user and preference fields of RegisterNicknameFragment from providers passed
 * to the constructor. On each call, injectMembers takes one value from every provider in a fixed
 * order and passes it to a static setter. Each setter writes the field directly, so those fields
 * must be non-private and reachable from this package.
 */
package net.sydano.quat.ui.login.username.presentation.ui;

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
public final class RegisterNicknameFragment_MembersInjector implements MembersInjector<RegisterNicknameFragment> {
  // Stored providers are read on each injection, so whether the fragment gets a shared or a fresh
  // object depends on how each binding is scoped.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.quat.user.User> userProvider;

  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;


  public RegisterNicknameFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.user.User> userProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.userProvider = userProvider;
    this.preferenceProvider = preferenceProvider;
  }

  // Static shortcut that builds a new injector each time it is called.
  public static MembersInjector<RegisterNicknameFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.user.User> userProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider) {
    return new RegisterNicknameFragment_MembersInjector(sydanoLoggerProvider, userProvider, preferenceProvider);
  }

  // Logger, then user, then preference: a provider that throws leaves the fields after it unset.
  @Override
  public void injectMembers(RegisterNicknameFragment instance) {
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectUser(instance, userProvider.get());
    injectPreference(instance, preferenceProvider.get());
  }

  // The annotation names the exact field written, so renaming the field in the fragment without
  // updating this string breaks the link.
  @InjectedFieldSignature("net.sydano.quat.ui.login.username.presentation.ui.RegisterNicknameFragment.sydanoLogger")
  public static void injectSydanoLogger(RegisterNicknameFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.login.username.presentation.ui.RegisterNicknameFragment.user")
  public static void injectUser(RegisterNicknameFragment instance, net.sydano.quat.user.User user) {
    instance.user = user;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.login.username.presentation.ui.RegisterNicknameFragment.preference")
  public static void injectPreference(RegisterNicknameFragment instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    instance.preference = preference;
  }
}
