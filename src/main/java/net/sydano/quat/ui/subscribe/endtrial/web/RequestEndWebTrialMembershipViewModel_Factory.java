package net.sydano.quat.ui.subscribe.endtrial.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestEndWebTrialMembershipViewModel_Factory implements Factory<RequestEndWebTrialMembershipViewModel> {
  @Override
  public final RequestEndWebTrialMembershipViewModel get() {
    // This factory cannot build the view model and always fails.
    throw null;
  }
}
