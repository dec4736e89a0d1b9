/*
 * Dagger members injector for the current-weight fragment, keeping one logger provider. Every
 * injectMembers call obtains a value from that provider and assigns it to the fragment's logger
 * field, while the static create and injectLogger methods let component code construct the
 * injector or set the field without one.
 */
package net.sydano.quat.feature.restart.presentation.currentweight;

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
public final class ModifyCurrentWeightFragment_MembersInjector implements MembersInjector<ModifyCurrentWeightFragment> {
  /**
   * Asked for a value once per injectMembers call; whether that is a new or shared logger depends
   * on the binding behind it.
   */
  private final Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider;

  public ModifyCurrentWeightFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<ModifyCurrentWeightFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider) {
    return new ModifyCurrentWeightFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(ModifyCurrentWeightFragment instance) {
    // Example: injecting two fragment instances calls get twice, one value per instance.
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.feature.restart.presentation.currentweight.ModifyCurrentWeightFragment.logger")
  public static void injectLogger(ModifyCurrentWeightFragment instance, net.sydano.logger.logger.SydanoLogger logger) {
    // Assigns the field directly, so the field must be reachable from this package.
    instance.logger = logger;
  }
}
