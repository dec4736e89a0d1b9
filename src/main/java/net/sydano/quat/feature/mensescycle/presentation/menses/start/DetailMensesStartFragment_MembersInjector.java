/*
 * Copies a logger taken from a provider into the fragment's sydanoLogger field. injectMembers asks
 * the provider for a value on each call and hands it to the static setter, which other code can
 * also call directly with a logger of its own.
 */
package net.sydano.quat.feature.mensescycle.presentation.menses.start;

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
public final class DetailMensesStartFragment_MembersInjector implements MembersInjector<DetailMensesStartFragment> {
  /**
   * Kept as a provider so that get runs only when injection actually happens.
   */
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  public DetailMensesStartFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<DetailMensesStartFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new DetailMensesStartFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(DetailMensesStartFragment instance) {
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.feature.mensescycle.presentation.menses.start.DetailMensesStartFragment.sydanoLogger")
  public static void injectSydanoLogger(DetailMensesStartFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Writes the field directly, so in the fragment it must be visible within the package, not
    // private.
    instance.sydanoLogger = sydanoLogger;
  }
}
