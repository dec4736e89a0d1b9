package net.sydano.quat.ui.subscribe.inapp.delivery;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SubscriptionBundleDeliveryInfoFragment_MembersInjector implements MembersInjector<SubscriptionBundleDeliveryInfoFragment> {
  /**
   * Injects nothing; the instance passed in is left unchanged.
   */
  @Override
  public void injectMembers(SubscriptionBundleDeliveryInfoFragment instance) {
  }
}
