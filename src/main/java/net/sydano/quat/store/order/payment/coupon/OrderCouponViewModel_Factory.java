/*
 * Dagger Factory declared for OrderCouponViewModel; a Dagger graph calls get() on such a factory
 * when it needs the view model.
 */
package net.sydano.quat.store.order.payment.coupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderCouponViewModel_Factory implements Factory<OrderCouponViewModel> {
  @Override
  public final OrderCouponViewModel get() {
    throw null;
  }
}
