/*
 * Hilt entry point in the fragment component; Hilt_CompletedGiftBundleFragment casts its component
 * to this interface and calls inject once, on first attach.
 */
package net.sydano.quat.ui.subscribe.inapp.bundle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = CompletedGiftBundleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CompletedGiftBundleFragment_GeneratedInjector {
    void inject(CompletedGiftBundleFragment completedGiftBundleFragment);
}
