package net.sydano.quat.ui.subscribe.inapp.purchased;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SubscribeInAppPurchasedFragment_MembersInjector implements MembersInjector<SubscribeInAppPurchasedFragment> {
  /**
   * Sets no fields; a call leaves the instance exactly as it was.
   */
  @Override
  public void injectMembers(SubscribeInAppPurchasedFragment instance) {
  }
}
