/*
 * Fills MainActivity's preference and remoteLogger fields. injectMembers reads each provider once
 * per call, preference first and then remoteLogger, and passes the values to static setters that
 * assign the fields directly. Those fields must therefore be non-private and visible to this
 * package.
 */
package net.sydano.quat.ui.main;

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
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Values come from get on each injection, so scoping decides whether every activity shares one
  // instance.
  private final Provider<net.sydano.quat.core.common.CorePreference> preferenceProvider;

  private final Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider;


  public MainActivity_MembersInjector(Provider<net.sydano.quat.core.common.CorePreference> preferenceProvider, Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  // Creates a new injector on every call; it does not cache one.
  public static MembersInjector<MainActivity> create(Provider<net.sydano.quat.core.common.CorePreference> preferenceProvider, Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider) {
    return new MainActivity_MembersInjector(preferenceProvider, remoteLoggerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPreference(instance, preferenceProvider.get());
    injectRemoteLogger(instance, remoteLoggerProvider.get());
  }

  // This string must match the real field name; a rename that leaves it unchanged breaks the link.
  @InjectedFieldSignature("net.sydano.quat.ui.main.MainActivity.preference")
  public static void injectPreference(MainActivity instance, net.sydano.quat.core.common.CorePreference preference) {
    instance.preference = preference;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.main.MainActivity.remoteLogger")
  public static void injectRemoteLogger(MainActivity instance, net.sydano.logger.RemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }
}
