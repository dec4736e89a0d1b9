package net.sydano.quat.ui.subscribe.inapp.purchased;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SubscribeInAppPurchasedTrialFragment_MembersInjector implements MembersInjector<SubscribeInAppPurchasedTrialFragment> {
  /**
   * Sets no fields; a call leaves the trial fragment instance exactly as it was.
   */
  @Override
  public void injectMembers(SubscribeInAppPurchasedTrialFragment instance) {
  }
}
