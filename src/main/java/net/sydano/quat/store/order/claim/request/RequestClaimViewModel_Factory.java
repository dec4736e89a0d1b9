/*
 * Dagger Factory type for RequestClaimViewModel, the provider type that a component refers to when
 * it needs this view model.
 */
package net.sydano.quat.store.order.claim.request;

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
public final class RequestClaimViewModel_Factory implements Factory<RequestClaimViewModel> {
  @Override
  public RequestClaimViewModel get() {
    throw null;
  }
}
