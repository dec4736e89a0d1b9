package net.sydano.quat.ui.program;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SubscribeProgramDetailActivity_MembersInjector implements MembersInjector<SubscribeProgramDetailActivity> {
  /**
   * Sets no fields, so injecting through this leaves the activity unchanged.
   */
  @Override
  public void injectMembers(SubscribeProgramDetailActivity instance) {
  }
}
