/*
 * Fills MyCouponFragment's logger field. injectMembers takes one logger from the provider and
 * passes it to the static setter, which writes the field directly.
 */
package net.sydano.quat.store.coupon;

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
public final class MyCouponFragment_MembersInjector implements MembersInjector<MyCouponFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider;

  public MyCouponFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<MyCouponFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider) {
    return new MyCouponFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(MyCouponFragment instance) {
    // Calls the provider once per injection; whether that returns a new logger depends on how the
    // logger is bound.
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.store.coupon.MyCouponFragment.logger")
  public static void injectLogger(MyCouponFragment instance, net.sydano.logger.logger.SydanoLogger logger) {
    // Writes the field directly, so it cannot be private. The write comes after construction, so
    // the fragment's constructor still sees null.
    instance.logger = logger;
  }
}
