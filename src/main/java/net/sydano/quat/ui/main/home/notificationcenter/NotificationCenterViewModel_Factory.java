/*
 * Implements Dagger's Factory interface for NotificationCenterViewModel. It has only a get()
 * method and keeps no provider fields.
 */
package net.sydano.quat.ui.main.home.notificationcenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationCenterViewModel_Factory implements Factory<NotificationCenterViewModel>{
  @Override
  public final NotificationCenterViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
