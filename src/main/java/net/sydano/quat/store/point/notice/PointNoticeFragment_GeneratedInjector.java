/*
 * Entry point installed in the fragment component, so that component implements it;
 * Hilt_PointNoticeFragment casts its component to this type while attaching.
 */
package net.sydano.quat.store.point.notice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PointNoticeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PointNoticeFragment_GeneratedInjector {
  void injectPointNoticeFragment(PointNoticeFragment pointNoticeFragment);
}
