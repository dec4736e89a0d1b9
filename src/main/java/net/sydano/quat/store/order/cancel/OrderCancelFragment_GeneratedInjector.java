/*
 * Entry point installed in the fragment component. Hilt_OrderCancelFragment casts its component to
 * this type and calls its single method to inject the fragment's fields.
 */
package net.sydano.quat.store.order.cancel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OrderCancelFragment.class
)
public interface OrderCancelFragment_GeneratedInjector {
  void injectOrderCancelFragment(OrderCancelFragment orderCancelFragment);
}
