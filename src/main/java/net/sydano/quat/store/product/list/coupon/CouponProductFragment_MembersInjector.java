/*
 * Sets the coupon product fragment's injected logger field. The provider given at construction is
 * asked for a logger on every injectMembers call, and the static setter writes that value into the
 * fragment.
 */
package net.sydano.quat.store.product.list.coupon;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CouponProductFragment_MembersInjector implements MembersInjector<CouponProductFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  public CouponProductFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<CouponProductFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new CouponProductFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(CouponProductFragment instance) {
    // get() runs on each injection, so whether the fragment receives a shared logger depends on
    // how the provider is scoped.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  /**
   * Static so callers can set the field without an injector instance; the annotation names the
   * field it writes.
   */
  @InjectedFieldSignature("net.sydano.quat.store.product.list.coupon.CouponProductFragment.sydanoLogger")
  public static void injectSydanoLogger(CouponProductFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
