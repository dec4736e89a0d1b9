package net.sydano.quat.store.product.list.exhibition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExhibitionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static final class InstanceHolder {
  }

  /**
   * Always returns TRUE, so the entry acts as a marker rather than data.
   */
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }
}
