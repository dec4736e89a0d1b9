/*
 * Declares the Dagger Factory type for the shipping-tracking view model, carrying Dagger's scope
 * and qualifier metadata annotations and holding no provider fields.
 */
package net.sydano.quat.store.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderShippingTrackingViewModel_Factory implements Factory<OrderShippingTrackingViewModel> {
  @Override
  public final OrderShippingTrackingViewModel get() {
    throw null;
  }
}
