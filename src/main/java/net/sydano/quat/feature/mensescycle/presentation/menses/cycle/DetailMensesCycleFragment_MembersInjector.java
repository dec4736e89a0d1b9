/*
 * Keeps a logger provider and, on injectMembers, pulls one instance and assigns it to
 * DetailMensesCycleFragment's sydanoLogger field.
 */
package net.sydano.quat.feature.mensescycle.presentation.menses.cycle;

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
public final class DetailMensesCycleFragment_MembersInjector implements MembersInjector<DetailMensesCycleFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  public DetailMensesCycleFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<DetailMensesCycleFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new DetailMensesCycleFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(DetailMensesCycleFragment instance) {
    // Each injection asks the provider anew, so sharing of the logger depends on how the provider
    // is scoped.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.feature.mensescycle.presentation.menses.cycle.DetailMensesCycleFragment.sydanoLogger")
  public static void injectSydanoLogger(DetailMensesCycleFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
