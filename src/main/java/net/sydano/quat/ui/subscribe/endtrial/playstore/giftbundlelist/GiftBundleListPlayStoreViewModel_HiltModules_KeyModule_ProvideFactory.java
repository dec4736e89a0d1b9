package net.sydano.quat.ui.subscribe.endtrial.playstore.giftbundlelist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftBundleListPlayStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Holds no state, so every call returns the same boxed TRUE instance.
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
