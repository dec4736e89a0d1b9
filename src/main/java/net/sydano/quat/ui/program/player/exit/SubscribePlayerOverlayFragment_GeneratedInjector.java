/*
 * Hilt entry point installed in FragmentComponent. Hilt_SubscribePlayerOverlayFragment casts its
 * component to this type and calls inject once to fill the fragment's fields.
 */
package net.sydano.quat.ui.program.player.exit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscribePlayerOverlayFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubscribePlayerOverlayFragment_GeneratedInjector {
  void inject(SubscribePlayerOverlayFragment subscribePlayerOverlayFragment);
}
