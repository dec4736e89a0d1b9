package net.sydano.quat.store.product.list.search;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the fragment's component is cast to in onAttach to inject ProductSearchFragment.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface ProductSearchFragment_GeneratedInjector {
  void injectProductSearchFragment(ProductSearchFragment productSearchFragment);
}
