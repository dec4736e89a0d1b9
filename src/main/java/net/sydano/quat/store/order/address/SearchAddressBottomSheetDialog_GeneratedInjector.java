/*
 * Entry point installed in FragmentComponent. Hilt_SearchAddressBottomSheetDialog casts its
 * component to this type and calls inject to fill the dialog's fields.
 */
package net.sydano.quat.store.order.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = SearchAddressBottomSheetDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SearchAddressBottomSheetDialog_GeneratedInjector {
   void inject(SearchAddressBottomSheetDialog fragment);
}
