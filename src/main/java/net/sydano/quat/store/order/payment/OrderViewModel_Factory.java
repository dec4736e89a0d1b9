/*
 * Dagger Factory contract for OrderViewModel, the class that OrderViewModel_HiltModules binds into
 * Hilt's view-model map.
 */
package net.sydano.quat.store.order.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  @Override
  public final OrderViewModel get() {
    throw null;
  }
}
