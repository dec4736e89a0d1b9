/*
 * Implements Dagger's Factory contract for RequestEndPlayStoreTrialMembershipViewModel; callers
 * holding it use get(), which takes no arguments and keeps no state.
 */
package net.sydano.quat.ui.subscribe.endtrial.playstore;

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
public final class RequestEndPlayStoreTrialMembershipViewModel_Factory implements Factory<RequestEndPlayStoreTrialMembershipViewModel> {
  @Override
  public final RequestEndPlayStoreTrialMembershipViewModel get() {
    throw null;
  }
}
