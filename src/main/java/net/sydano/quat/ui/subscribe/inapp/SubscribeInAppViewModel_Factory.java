/*
 * Dagger Factory for the in-app subscribe view model; each get() builds a new
 * SubscribeInAppViewModel with no arguments, so no instance is cached or shared between calls.
 */
package net.sydano.quat.ui.subscribe.inapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscribeInAppViewModel_Factory implements Factory<SubscribeInAppViewModel> {
  @Override
  public SubscribeInAppViewModel get() {
    return new SubscribeInAppViewModel();
  }

  public static final class InstanceHolder {
  }
}
