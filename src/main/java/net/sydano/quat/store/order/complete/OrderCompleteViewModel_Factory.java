/*
 * Dagger Factory contract for OrderCompleteViewModel, matching the class that
 * OrderCompleteViewModel_HiltModules places in the view-model map.
 */
package net.sydano.quat.store.order.complete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderCompleteViewModel_Factory implements Factory<OrderCompleteViewModel> {
  @Override
  public final OrderCompleteViewModel get() {
    throw null;
  }
}
