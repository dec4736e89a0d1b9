/*
 * Hilt entry point in FragmentComponent; Hilt_PointFragment casts its component to it and calls
 * injectPointFragment on first attach.
 */
package net.sydano.quat.store.point;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PointFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PointFragment_GeneratedInjector {
  void injectPointFragment(PointFragment pointFragment);
}
