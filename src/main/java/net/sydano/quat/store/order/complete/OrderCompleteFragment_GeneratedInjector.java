/*
 * Hilt entry point in the FragmentComponent. Hilt_OrderCompleteFragment calls its inject method on
 * the fragment component during the first onAttach.
 */
package net.sydano.quat.store.order.complete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OrderCompleteFragment.class
)
public interface OrderCompleteFragment_GeneratedInjector {
  void inject(OrderCompleteFragment orderCompleteFragment);
}
