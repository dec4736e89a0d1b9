package net.sydano.quat.healthconnect.presentation.homebottomsheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HomeHealthConnectDialog_MembersInjector implements MembersInjector<HomeHealthConnectDialog> {
  @Override
  public void injectMembers(HomeHealthConnectDialog instance) {
    throw new RuntimeException();
  }
}
