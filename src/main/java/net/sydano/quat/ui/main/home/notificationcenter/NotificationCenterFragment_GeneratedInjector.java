/*
 * Entry point installed in FragmentComponent. Hilt_NotificationCenterFragment casts its component
 * to this type and calls inject on the fragment's first attach.
 */
package net.sydano.quat.ui.main.home.notificationcenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = NotificationCenterFragment.class)
public interface NotificationCenterFragment_GeneratedInjector {
  void inject(NotificationCenterFragment unused);
}
