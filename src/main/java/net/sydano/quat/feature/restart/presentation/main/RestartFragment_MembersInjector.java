/*
 * Fills RestartFragment's logger field. The provider given to create or the constructor is kept,
 * and each injectMembers call takes one value from it and passes it to the static setter. Other
 * code may also call that setter with a logger it already holds.
 */
package net.sydano.quat.feature.restart.presentation.main;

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
public final class RestartFragment_MembersInjector implements MembersInjector<RestartFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  public RestartFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<RestartFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new RestartFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(RestartFragment instance) {
    // get runs on every call, so whether two fragments share a logger depends on how the provider
    // behaves.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.feature.restart.presentation.main.RestartFragment.sydanoLogger")
  public static void injectSydanoLogger(RestartFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Writes the field directly, so the field must not be private to RestartFragment for this
    // same-package access to compile.
    instance.sydanoLogger = sydanoLogger;
  }
}
