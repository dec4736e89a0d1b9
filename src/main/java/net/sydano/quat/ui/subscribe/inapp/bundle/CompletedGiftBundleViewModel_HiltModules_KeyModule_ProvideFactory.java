package net.sydano.quat.ui.subscribe.inapp.bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CompletedGiftBundleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Always TRUE. It has no inputs, so every call yields the same value.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
