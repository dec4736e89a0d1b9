package net.sydano.quat.ui.main.home.notificationcenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NotificationCenterFragment_MembersInjector implements MembersInjector<NotificationCenterFragment> {
}
