/*
 * Entry point on FragmentComponent; the dialog's Hilt base casts its component to this interface
 * to inject SearchAddressBottomSheetDialog.
 */
package net.sydano.quat.ui.subscribe.shipment;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SearchAddressBottomSheetDialog.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SearchAddressBottomSheetDialog_GeneratedInjector {
  void injectSearchAddressBottomSheetDialog(
      SearchAddressBottomSheetDialog searchAddressBottomSheetDialog);
}
