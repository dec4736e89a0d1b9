/*
 * Dagger Factory type for the bundle view model, with no constructor parameters and no stored
 * providers.
 */
package net.sydano.quat.ui.subscribe.inapp.bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscribeInAppBundleViewModel_Factory implements Factory<SubscribeInAppBundleViewModel> {
  @Override
  public SubscribeInAppBundleViewModel get() {
    throw null;
  }
}
