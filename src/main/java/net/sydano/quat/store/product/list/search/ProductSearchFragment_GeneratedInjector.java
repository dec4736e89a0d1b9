/*
 * Declares the injection entry point installed in FragmentComponent; Hilt_ProductSearchFragment
 * casts its component to this interface and calls it to fill a ProductSearchFragment's fields.
 */
package net.sydano.quat.store.product.list.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductSearchFragment_GeneratedInjector {
  void injectProductSearchFragment(ProductSearchFragment productSearchFragment);
}
