package net.sydano.quat.ui.tuya.manage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TuyaDeviceManageActivity_MembersInjector implements MembersInjector<TuyaDeviceManageActivity> {
  public TuyaDeviceManageActivity_MembersInjector() {
  }

  // Has no members to set, so the instance is left unchanged.
  @Override
  public void injectMembers(TuyaDeviceManageActivity instance) {
  }
}
