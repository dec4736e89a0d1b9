/*
 * Hilt entry point in the activity component: the notification setting activity base class casts
 * its component to this interface and calls injectActivity on the first context callback.
 */
package net.sydano.quat.ui.main.setting.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NotificationSettingActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NotificationSettingActivity_GeneratedInjector {
  void injectActivity(NotificationSettingActivity activity);
}
