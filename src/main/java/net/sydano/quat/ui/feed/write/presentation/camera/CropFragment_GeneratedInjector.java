/*
 * Declares the fragment-component entry point that Hilt_CropFragment calls on first attach to
 * inject a CropFragment.
 */
package net.sydano.quat.ui.feed.write.presentation.camera;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CropFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CropFragment_GeneratedInjector {
  void injectCropFragment(CropFragment fragment);
}
