/*
 * Hilt entry point in the ActivityComponent for OrderActivity. Hilt_OrderActivity casts the
 * activity component to it when the context becomes available.
 */
package net.sydano.quat.store.order.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = OrderActivity.class
)
public interface OrderActivity_GeneratedInjector {
  void injectOrderActivity(OrderActivity orderActivity);
}
