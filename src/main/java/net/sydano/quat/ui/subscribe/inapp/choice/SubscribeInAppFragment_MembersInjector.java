package net.sydano.quat.ui.subscribe.inapp.choice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SubscribeInAppFragment_MembersInjector implements MembersInjector<SubscribeInAppFragment> {
  /**
   * Injects nothing; calling it leaves the instance unchanged.
   */
  @Override
  public void injectMembers(SubscribeInAppFragment instance) {
  }
}
