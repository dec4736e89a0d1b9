/*
 * Entry point installed in ActivityComponent, declaring an inject method for
 * NotificationCenterActivity. The activity base class casts its component to this interface the
 * first time a context becomes available.
 */
package net.sydano.quat.ui.main.home.notificationcenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = NotificationCenterActivity.class)
public interface NotificationCenterActivity_GeneratedInjector {
  void injectNotificationCenterActivity(NotificationCenterActivity notificationCenterActivity);
}
