/*
 * Declares the fragment-scoped Hilt entry point through which the component sets the injected
 * fields of a CategoryProductFragment instance.
 */
package net.sydano.quat.store.product.list.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategoryProductFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CategoryProductFragment_GeneratedInjector {
  void injectCategoryProductFragment(CategoryProductFragment categoryProductFragment);
}
