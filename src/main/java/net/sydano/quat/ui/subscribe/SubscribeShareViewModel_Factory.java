/*
 * Creates SubscribeShareViewModel for Dagger. Each get call returns a new instance built with the
 * no-argument constructor, so this factory holds no provider fields.
 */
package net.sydano.quat.ui.subscribe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscribeShareViewModel_Factory implements Factory<SubscribeShareViewModel> {
  @Override
  public final SubscribeShareViewModel get() {
    return new SubscribeShareViewModel();
  }

  public static final class InstanceHolder {
  }
}
