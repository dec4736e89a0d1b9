/*
 * Fills CartFragment's sydanoLogger field. injectMembers takes one logger from the stored provider
 * and passes it to the static setter, which writes the field directly.
 */
package net.sydano.quat.store.cart;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  public CartFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<CartFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new CartFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // Calls the provider once per injection; whether each call yields a new logger depends on how
    // the logger is bound.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.store.cart.CartFragment.sydanoLogger")
  public static void injectSydanoLogger(CartFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Writes the field directly, so the field cannot be private. The write happens after
    // construction, so the fragment's constructor still sees null.
    instance.sydanoLogger = sydanoLogger;
  }
}
