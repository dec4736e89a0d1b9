/*
 * Entry point installed in FragmentComponent; it gives the fragment component an inject method for
 * BundleProductFragment, which that fragment's Hilt base class calls after casting.
 */
package net.sydano.quat.store.product.list.bundle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BundleProductFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BundleProductFragment_GeneratedInjector {
  /**
   * Injects the members of the {@link net.sydano.quat.store.product.list.bundle.BundleProductFragment}.
   */
  void inject(BundleProductFragment bundleProductFragment);
}
