package net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiftBundleListWebViewModel_Factory implements Factory<GiftBundleListWebViewModel> {
  @Override
  public final GiftBundleListWebViewModel get() {
    // This factory cannot build the view model and always fails.
    throw null;
  }
}
