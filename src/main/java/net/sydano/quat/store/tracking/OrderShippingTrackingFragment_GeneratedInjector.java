/*
 * Hilt entry point installed in the fragment component. The shipping-tracking base fragment casts
 * its component to this interface and calls injectOrderShippingTrackingFragment on first attach to
 * set the fragment's injected fields.
 */
package net.sydano.quat.store.tracking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderShippingTrackingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderShippingTrackingFragment_GeneratedInjector {
  void injectOrderShippingTrackingFragment(OrderShippingTrackingFragment orderShippingTrackingFragment);
}
