package net.sydano.quat.store.product.list.coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * onAttach casts the fragment's component to this interface to inject members.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface CouponProductFragment_GeneratedInjector {
  void injectCouponProductFragment(CouponProductFragment couponProductFragment);
}
