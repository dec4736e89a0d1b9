/*
 * Entry point installed in the fragment component. Hilt_OrderCancelCompleteFragment casts the
 * component to this interface and calls its one method to inject OrderCancelCompleteFragment's
 * fields.
 */
package net.sydano.quat.store.order.cancel.complete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OrderCancelCompleteFragment.class
)
public interface OrderCancelCompleteFragment_GeneratedInjector {
  void injectOrderCancelCompleteFragment(
      OrderCancelCompleteFragment orderCancelCompleteFragment);
}
