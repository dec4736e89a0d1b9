/*
 * Dagger Factory type for OrderCancelCompleteViewModel, the provider type that a component refers
 * to whenever it needs that view model.
 */
package net.sydano.quat.store.order.cancel.complete;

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
public final class OrderCancelCompleteViewModel_Factory implements Factory<OrderCancelCompleteViewModel> {
  @Override
  public OrderCancelCompleteViewModel get() {
    throw null;
  }
}
