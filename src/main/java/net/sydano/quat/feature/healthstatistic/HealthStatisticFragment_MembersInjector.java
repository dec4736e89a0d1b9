/*
 * Dagger MembersInjector for HealthStatisticFragment holding two providers, one for the navigator
 * and one for the logger. injectMembers asks each provider for a value at call time and writes it
 * straight into the fragment's fields through the static inject methods, which therefore need
 * those fields to be non-private.
 */
package net.sydano.quat.feature.healthstatistic;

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
public final class HealthStatisticFragment_MembersInjector implements MembersInjector<HealthStatisticFragment> {
  private final Provider<net.sydano.quat.feature.healthstatistic.HealthStatisticNavigator> navigatorProvider;

  private final Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider;

  public HealthStatisticFragment_MembersInjector(Provider<net.sydano.quat.feature.healthstatistic.HealthStatisticNavigator> navigatorProvider, Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<HealthStatisticFragment> create(Provider<net.sydano.quat.feature.healthstatistic.HealthStatisticNavigator> navigatorProvider, Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider) {
    return new HealthStatisticFragment_MembersInjector(navigatorProvider, loggerProvider);
  }

  /**
   * The navigator is set before the logger; each call fetches values anew, so whether instances
   * are shared depends on the providers' own scoping.
   */
  @Override
  public void injectMembers(HealthStatisticFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Static so that other generated code can set the field without an injector instance; the
   * annotation records the exact field this method writes.
   */
  @InjectedFieldSignature("net.sydano.quat.feature.healthstatistic.HealthStatisticFragment.navigator")
  public static void injectNavigator(HealthStatisticFragment instance, net.sydano.quat.feature.healthstatistic.HealthStatisticNavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("net.sydano.quat.feature.healthstatistic.HealthStatisticFragment.logger")
  public static void injectLogger(HealthStatisticFragment instance, net.sydano.logger.logger.SydanoLogger logger) {
    instance.logger = logger;
  }
}
