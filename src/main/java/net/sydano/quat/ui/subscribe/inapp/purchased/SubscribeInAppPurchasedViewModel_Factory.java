/*
 * Dagger factory for SubscribeInAppPurchasedViewModel; get creates a brand-new view model on every
 * call, and its constructor takes no dependencies.
 */
package net.sydano.quat.ui.subscribe.inapp.purchased;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscribeInAppPurchasedViewModel_Factory implements Factory<SubscribeInAppPurchasedViewModel> {
  @Override
  public final SubscribeInAppPurchasedViewModel get() {
    return new SubscribeInAppPurchasedViewModel();
  }

  public static final class InstanceHolder {
  }
}
