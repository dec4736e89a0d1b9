/*
 * Entry point installed in the fragment component, which implements it; Hilt_ProductDetailFragment
 * calls inject on it during the first attach to fill the fragment's fields.
 */
package net.sydano.quat.store.product.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductDetailFragment_GeneratedInjector {
  void inject(ProductDetailFragment productDetailFragment);
}
