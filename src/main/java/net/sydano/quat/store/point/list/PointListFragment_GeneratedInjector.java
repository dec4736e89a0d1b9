/*
 * Entry point installed in the fragment component, so that component implements it;
 * Hilt_PointListFragment casts its component to this type during attach.
 */
package net.sydano.quat.store.point.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PointListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PointListFragment_GeneratedInjector {
  void injectPointListFragment(PointListFragment pointListFragment);
}
