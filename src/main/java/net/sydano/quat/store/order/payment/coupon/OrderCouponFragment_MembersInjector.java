package net.sydano.quat.store.order.payment.coupon;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Injecting an instance changes nothing. The class only fills the MembersInjector contract.
 */
@QualifierMetadata
@DaggerGenerated
public final class OrderCouponFragment_MembersInjector implements MembersInjector<OrderCouponFragment> {
  @Override
  public void injectMembers(OrderCouponFragment instance) {
    // No members to inject
  }
}
