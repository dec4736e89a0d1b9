/*
 * Declares the entry point the fragment component implements. This lets
 * Hilt_SubscriptionBundleDeliveryInfoFragment cast its component and inject the fragment's fields
 * in one call.
 */
package net.sydano.quat.ui.subscribe.inapp.delivery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscriptionBundleDeliveryInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubscriptionBundleDeliveryInfoFragment_GeneratedInjector {
  void injectSubscriptionBundleDeliveryInfoFragment(
      SubscriptionBundleDeliveryInfoFragment subscriptionBundleDeliveryInfoFragment);
}
