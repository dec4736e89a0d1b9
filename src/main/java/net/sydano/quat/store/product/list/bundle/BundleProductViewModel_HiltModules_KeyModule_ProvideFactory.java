package net.sydano.quat.store.product.list.bundle;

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
public final class BundleProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Always returns the same boxed Boolean.TRUE; holds no state, so every call is identical.
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
