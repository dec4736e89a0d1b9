/*
 * Declares the fragment-scoped Hilt entry point through which the component sets the injected
 * fields of a ProductSortBottomSheetDialog when Hilt_ProductSortBottomSheetDialog attaches it.
 */
package net.sydano.quat.store.product.list.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductSortBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductSortBottomSheetDialog_GeneratedInjector {
  void injectProductSortBottomSheetDialog(
      ProductSortBottomSheetDialog productSortBottomSheetDialog);
}
