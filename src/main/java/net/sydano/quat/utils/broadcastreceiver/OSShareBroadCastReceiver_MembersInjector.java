package net.sydano.quat.utils.broadcastreceiver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OSShareBroadCastReceiver_MembersInjector implements MembersInjector<OSShareBroadCastReceiver> {
  /**
   * This sets nothing, so every field of the instance stays as it was.
   */
  @Override
  public void injectMembers(OSShareBroadCastReceiver instance) {
  }
}
