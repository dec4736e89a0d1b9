package net.sydano.quat.ui.feedback;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * injectMembers performs no work and leaves the instance unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class UserFeedbackFragment_MembersInjector implements MembersInjector<UserFeedbackFragment> {
  @Override
  public void injectMembers(UserFeedbackFragment instance) {
  }
}
