/*
 * Dagger members injector for the biography fragment, holding a single logger provider. Each
 * injectMembers call asks that provider for a value and stores it in the fragment's logger field,
 * while the static create and injectLogger methods let component code build the injector or set
 * the field directly.
 */
package net.sydano.quat.feature.restart.presentation.biography;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets the fragment's injected fields from their providers.
 */
@QualifierMetadata
@DaggerGenerated
public final class MyBiographyFragment_MembersInjector implements MembersInjector<MyBiographyFragment> {
  /**
   * Queried once per injectMembers call; whether it returns a new or shared logger depends on the
   * binding behind it.
   */
  private final Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider;

  public MyBiographyFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<MyBiographyFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider) {
    return new MyBiographyFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(MyBiographyFragment instance) {
    // Example: injecting two fragments calls get twice, once for each instance.
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.feature.restart.presentation.biography.MyBiographyFragment.logger")
  public static void injectLogger(MyBiographyFragment instance, net.sydano.logger.logger.SydanoLogger logger) {
    // Writes the field directly, so it needs to be reachable from this package.
    instance.logger = logger;
  }
}
