/*
 * Hilt entry point in the FragmentComponent. Hilt_OrderFragment calls its inject method once, from
 * onAttach, to fill OrderFragment's fields.
 */
package net.sydano.quat.store.order.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OrderFragment.class
)
public interface OrderFragment_GeneratedInjector {
  void inject(OrderFragment orderFragment);
}
