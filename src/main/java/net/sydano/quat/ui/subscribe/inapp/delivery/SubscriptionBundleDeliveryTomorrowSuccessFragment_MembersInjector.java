package net.sydano.quat.ui.subscribe.inapp.delivery;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SubscriptionBundleDeliveryTomorrowSuccessFragment_MembersInjector implements MembersInjector<SubscriptionBundleDeliveryTomorrowSuccessFragment> {
  /**
   * Injects nothing; calling it on any instance leaves that instance unchanged.
   */
  @Override
  public void injectMembers(SubscriptionBundleDeliveryTomorrowSuccessFragment instance) {
  }
}
