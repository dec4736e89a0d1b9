/*
 * Hilt entry point installed in FragmentComponent; Hilt_OrderCouponFragment casts its component to
 * this interface and calls injectOrderCouponFragment on its first attach.
 */
package net.sydano.quat.store.order.payment.coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderCouponFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderCouponFragment_GeneratedInjector {
  void injectOrderCouponFragment(OrderCouponFragment orderCouponFragment);
}
