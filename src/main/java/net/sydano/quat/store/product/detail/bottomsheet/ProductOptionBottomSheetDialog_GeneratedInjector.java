/*
 * Entry-point interface installed in FragmentComponent, so the fragment component provides inject
 * for ProductOptionBottomSheetDialog; Hilt_ProductOptionBottomSheetDialog casts its component to
 * this type in onAttach.
 */
package net.sydano.quat.store.product.detail.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductOptionBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductOptionBottomSheetDialog_GeneratedInjector {
  /**
   * Injects the members of the {@link net.sydano.quat.store.product.detail.bottomsheet.ProductOptionBottomSheetDialog}.
   */
  void inject(ProductOptionBottomSheetDialog productOptionBottomSheetDialog);
}
