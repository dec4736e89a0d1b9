package net.sydano.quat.ui.main.setting.notification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingActivity_MembersInjector implements MembersInjector<NotificationSettingActivity> {
  @Override
  public void injectMembers(NotificationSettingActivity instance) {
  }
}
