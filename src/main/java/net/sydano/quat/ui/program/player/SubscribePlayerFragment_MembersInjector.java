/*
 * Fills four fields of SubscribePlayerFragment from providers: user, sydanoLogger, remoteLogger
 * and preference. injectMembers reads each provider once and hands the value to the matching
 * static setter. The static setters can also be called directly with values the caller already
 * holds. Each setter writes one field, which is named by its @InjectedFieldSignature.
 */
package net.sydano.quat.ui.program.player;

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
public final class SubscribePlayerFragment_MembersInjector implements MembersInjector<SubscribePlayerFragment> {
  // Each of the four providers is queried once per injection, so the scope of each binding decides
  // whether the fragment shares instances.
  private final Provider<net.sydano.quat.user.User> userProvider;

  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider;

  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;


  public SubscribePlayerFragment_MembersInjector(Provider<net.sydano.quat.user.User> userProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider) {
    this.userProvider = userProvider;
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<SubscribePlayerFragment> create(Provider<net.sydano.quat.user.User> userProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider) {
    return new SubscribePlayerFragment_MembersInjector(userProvider, sydanoLoggerProvider, remoteLoggerProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(SubscribePlayerFragment instance) {
    // Fields are set in the order user, sydanoLogger, remoteLogger, preference. If a provider
    // throws, the fields after it stay unset.
    injectUser(instance, userProvider.get());
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectRemoteLogger(instance, remoteLoggerProvider.get());
    injectPreference(instance, preferenceProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.program.player.SubscribePlayerFragment.user")
  public static void injectUser(SubscribePlayerFragment instance, net.sydano.quat.user.User user) {
    // Plain field write, so the field must be visible from this package; a later injection
    // overwrites it.
    instance.user = user;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.program.player.SubscribePlayerFragment.sydanoLogger")
  public static void injectSydanoLogger(SubscribePlayerFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Direct assignment with no checks; whatever value the provider returned is stored as is.
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.program.player.SubscribePlayerFragment.remoteLogger")
  public static void injectRemoteLogger(SubscribePlayerFragment instance, net.sydano.logger.RemoteLogger remoteLogger) {
    // Direct assignment, like the other setters, which requires package visibility of the field.
    instance.remoteLogger = remoteLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.program.player.SubscribePlayerFragment.preference")
  public static void injectPreference(SubscribePlayerFragment instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    // The last field set by injectMembers; it is written after the two logger fields.
    instance.preference = preference;
  }
}
