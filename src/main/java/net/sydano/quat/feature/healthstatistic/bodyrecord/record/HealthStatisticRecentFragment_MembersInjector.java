/*
 * Copies a logger from its provider into the fragment's sydanoLogger field each time Dagger
 * injects a HealthStatisticRecentFragment.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.record;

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
public final class HealthStatisticRecentFragment_MembersInjector implements MembersInjector<HealthStatisticRecentFragment> {
  /**
   * Queried on each injectMembers call; whether that yields a new logger or a shared one depends
   * on how the logger binding is scoped.
   */
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  public HealthStatisticRecentFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  /**
   * Static factory the component uses to build this injector from the logger provider.
   */
  public static MembersInjector<HealthStatisticRecentFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new HealthStatisticRecentFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(HealthStatisticRecentFragment instance) {
    // The logger is resolved only when a fragment is injected, not when this injector is built.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  /**
   * Assigns the field directly, so sydanoLogger must stay visible to this package.
   */
  @InjectedFieldSignature("net.sydano.quat.feature.healthstatistic.bodyrecord.record.HealthStatisticRecentFragment.sydanoLogger")
  public static void injectSydanoLogger(HealthStatisticRecentFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
