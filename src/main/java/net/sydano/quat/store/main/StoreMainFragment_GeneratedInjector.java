package net.sydano.quat.store.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to support injection in the Fragment [net.sydano.quat.store.main.StoreMainFragment].
 *
 * @see FragmentComponent for the scope and lifecycle of Fragment.
 */
@OriginatingElement(
    topLevelClass = StoreMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoreMainFragment_GeneratedInjector {
  /**
   * Injects dependencies into [net.sydano.quat.store.main.StoreMainFragment].
   */
  void injectStoreMainFragment(StoreMainFragment storeMainFragment);
}
