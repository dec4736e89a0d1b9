package net.sydano.quat.feature.restart.presentation.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RestartFragment_MembersInjector implements MembersInjector<RestartFragment> {
  /**
   * Does nothing; injection sets no members on the instance.
   */
  @Override
  public void injectMembers(RestartFragment instance) {
    // No-op.
  }
}
