package net.sydano.quat.store.main.best;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to support injection in the Fragment [net.sydano.quat.store.main.best.BestProductFragment].
 *
 * @see FragmentComponent for the scope and lifecycle of Fragment.
 */
@OriginatingElement(
    topLevelClass = BestProductFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BestProductFragment_GeneratedInjector {
  /**
   * Injects dependencies into [net.sydano.quat.store.main.best.BestProductFragment].
   */
  void injectBestProductFragment(BestProductFragment bestProductFragment);
}
