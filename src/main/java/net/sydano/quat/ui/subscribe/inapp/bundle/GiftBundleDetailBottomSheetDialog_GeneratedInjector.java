/*
 * Hilt entry point in the fragment component; Hilt_GiftBundleDetailBottomSheetDialog casts its
 * component to this interface and calls inject the first time the dialog attaches.
 */
package net.sydano.quat.ui.subscribe.inapp.bundle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = GiftBundleDetailBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GiftBundleDetailBottomSheetDialog_GeneratedInjector {
    void inject(GiftBundleDetailBottomSheetDialog giftBundleDetailBottomSheetDialog);
}
