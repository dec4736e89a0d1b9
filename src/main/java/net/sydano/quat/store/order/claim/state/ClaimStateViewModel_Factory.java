/*
 * Dagger Factory contract for ClaimStateViewModel, the type that ClaimStateViewModel_HiltModules
 * binds into Hilt's view-model map under its class key.
 */
package net.sydano.quat.store.order.claim.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimStateViewModel_Factory implements Factory<ClaimStateViewModel> {
  @Override
  public final ClaimStateViewModel get() {
    throw null;
  }
}
