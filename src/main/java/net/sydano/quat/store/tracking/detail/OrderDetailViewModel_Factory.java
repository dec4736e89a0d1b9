/*
 * Dagger Factory type for OrderDetailViewModel; the empty QualifierMetadata and ScopeMetadata mark
 * its binding as unqualified and unscoped.
 */
package net.sydano.quat.store.tracking.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  @Override
  public final OrderDetailViewModel get() {
        throw null;
  }
}
