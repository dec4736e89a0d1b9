/*
 * Fills the one injected field of BestProductFragment. injectMembers takes a logger from the
 * provider and passes it to the static setter, which assigns the field directly, so that field
 * cannot be private.
 */
package net.sydano.quat.store.main.best;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BestProductFragment_MembersInjector implements MembersInjector<BestProductFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  public BestProductFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  /**
   * Returns a new injector on each call; nothing is cached.
   */
  public static MembersInjector<BestProductFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new BestProductFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(BestProductFragment instance) {
    // The provider is asked on every injectMembers call, so each injection receives whatever
    // instance the provider returns at that moment.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.store.main.best.BestProductFragment.sydanoLogger")
  public static void injectSydanoLogger(BestProductFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
