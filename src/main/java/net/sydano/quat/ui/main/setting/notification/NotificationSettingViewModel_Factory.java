/*
 * Dagger factory type for the notification setting view model; get creates nothing and throws
 * NullPointerException whenever it is called.
 */
package net.sydano.quat.ui.main.setting.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingViewModel_Factory implements Factory<NotificationSettingViewModel> {
  @Override
  public final NotificationSettingViewModel get() {
    throw new NullPointerException();
  }
}
