/*
 * Declares the fragment-component entry point that Hilt_CameraFragment calls on first attach to
 * inject a CameraFragment.
 */
package net.sydano.quat.ui.feed.write.presentation.camera;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CameraFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CameraFragment_GeneratedInjector {
  void injectCameraFragment(CameraFragment fragment);
}
