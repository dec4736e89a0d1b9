/*
 * Implements Dagger's Factory contract for MembershipTrialEndViewModel; code holding this Factory
 * calls get(), which takes no arguments and keeps no state.
 */
package net.sydano.quat.ui.subscribe.endtrial.common;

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
public final class MembershipTrialEndViewModel_Factory implements Factory<MembershipTrialEndViewModel> {
  @Override
  public final MembershipTrialEndViewModel get() {
    throw null;
  }
}
