/*
 * Entry point Hilt's fragment component implements; the fragment base class casts its component to
 * it to inject the coupon product fragment's fields.
 */
package net.sydano.quat.store.product.list.coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CouponProductFragment.class
)
@GeneratedEntryPoint
public interface CouponProductFragment_GeneratedInjector {
  void injectCouponProductFragment(CouponProductFragment couponProductFragment);
}
