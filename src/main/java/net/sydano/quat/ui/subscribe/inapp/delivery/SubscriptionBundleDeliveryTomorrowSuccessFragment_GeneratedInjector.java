/*
 * Entry point on the fragment component for SubscriptionBundleDeliveryTomorrowSuccessFragment.
 * Because it is installed in FragmentComponent, that component implements it, and the base class's
 * cast to this interface succeeds.
 */
package net.sydano.quat.ui.subscribe.inapp.delivery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscriptionBundleDeliveryTomorrowSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubscriptionBundleDeliveryTomorrowSuccessFragment_GeneratedInjector {
  void injectSubscriptionBundleDeliveryTomorrowSuccessFragment(
      SubscriptionBundleDeliveryTomorrowSuccessFragment subscriptionBundleDeliveryTomorrowSuccessFragment);
}
