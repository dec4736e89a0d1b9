package net.sydano.quat.ui.profile.edit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SubscribeProfileEditFragment_MembersInjector implements MembersInjector<SubscribeProfileEditFragment> {
  /**
   * Does nothing, so any instance, including null, passes through untouched.
   */
  @Override
  public void injectMembers(SubscribeProfileEditFragment instance) {
    // No members to inject.
  }
}
