/*
 * Entry point installed in the fragment component. Hilt_MyCouponFragment casts its generated
 * component to this interface and calls injectMyCouponFragment once per instance.
 */
package net.sydano.quat.store.coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyCouponFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyCouponFragment_GeneratedInjector {
  void injectMyCouponFragment(MyCouponFragment myCouponFragment);
}
