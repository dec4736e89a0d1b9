/*
 * Factory for the exhibition view model's key-set entry: get() delegates to static provide(),
 * which returns true, and create() returns a single shared instance.
 */
package net.sydano.quat.store.product.list.exhibition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExhibitionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExhibitionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded by create(), so the shared instance needs no
     * locking.
     */
    private static final ExhibitionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExhibitionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
