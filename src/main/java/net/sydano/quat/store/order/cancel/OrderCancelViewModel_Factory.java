/*
 * Dagger Factory type for OrderCancelViewModel, the provider type that a component refers to when
 * it needs that view model.
 */
package net.sydano.quat.store.order.cancel;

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
public final class OrderCancelViewModel_Factory implements Factory<OrderCancelViewModel> {
  @Override
  public OrderCancelViewModel get() {
    throw null;
  }
}
