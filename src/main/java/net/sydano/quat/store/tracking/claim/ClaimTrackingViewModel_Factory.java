/*
 * Declares the Dagger Factory type for the claim-tracking view model, marked with Dagger's scope
 * and qualifier metadata annotations and holding no provider fields.
 */
package net.sydano.quat.store.tracking.claim;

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
public final class ClaimTrackingViewModel_Factory implements Factory<ClaimTrackingViewModel> {
  @Override
  public final ClaimTrackingViewModel get() {
    throw null;
  }
}
