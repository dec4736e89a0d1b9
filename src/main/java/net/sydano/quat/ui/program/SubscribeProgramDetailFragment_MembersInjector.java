package net.sydano.quat.ui.program;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SubscribeProgramDetailFragment_MembersInjector implements MembersInjector<SubscribeProgramDetailFragment> {
  /**
   * Sets no fields, so injecting through this leaves the fragment unchanged.
   */
  @Override
  public void injectMembers(SubscribeProgramDetailFragment instance) {
  }
}
