/*
 * Dagger Factory typed to SubscriptionBundleDeliveryInfoViewModel. It holds no providers, so get()
 * takes nothing from the graph.
 */
package net.sydano.quat.ui.subscribe.inapp.delivery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscriptionBundleDeliveryInfoViewModel_Factory implements Factory<SubscriptionBundleDeliveryInfoViewModel> {
  @Override
  public final SubscriptionBundleDeliveryInfoViewModel get() {
    throw null;
  }
}
