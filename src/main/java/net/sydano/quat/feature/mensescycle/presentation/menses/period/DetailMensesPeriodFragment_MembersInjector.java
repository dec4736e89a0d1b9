/*
 * Keeps a logger provider and, on injectMembers, takes one instance from it and stores it in
 * DetailMensesPeriodFragment's sydanoLogger field.
 */
package net.sydano.quat.feature.mensescycle.presentation.menses.period;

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
public final class DetailMensesPeriodFragment_MembersInjector implements MembersInjector<DetailMensesPeriodFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  public DetailMensesPeriodFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<DetailMensesPeriodFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new DetailMensesPeriodFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(DetailMensesPeriodFragment instance) {
    // The provider is queried on each injection, so one logger per fragment or a shared one
    // depends on the provider's scope.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.feature.mensescycle.presentation.menses.period.DetailMensesPeriodFragment.sydanoLogger")
  public static void injectSydanoLogger(DetailMensesPeriodFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
