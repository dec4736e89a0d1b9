/*
 * Keeps a logger provider and, on injectMembers, takes one instance from it and stores it in the
 * fragment's sydanoLogger field.
 */
package net.sydano.quat.feature.mensescycle.presentation.main;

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
public final class MensesCycleFragment_MembersInjector implements MembersInjector<MensesCycleFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  public MensesCycleFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<MensesCycleFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new MensesCycleFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(MensesCycleFragment instance) {
    // get() is called on every injection, so whether fragments share a logger depends on the
    // provider's own scope.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.feature.mensescycle.presentation.main.MensesCycleFragment.sydanoLogger")
  public static void injectSydanoLogger(MensesCycleFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
