package net.sydano.quat.store.product.list.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Every call returns the shared Boolean.TRUE instance, never false and never a new object.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
