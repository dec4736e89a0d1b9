package net.sydano.quat.ui.program.player;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Assigns no fields, so calling it leaves the activity unchanged.
 */
@DaggerGenerated
@QualifierMetadata
public final class SubscribePlayerActivity_MembersInjector implements MembersInjector<SubscribePlayerActivity> {
  @Override
  public void injectMembers(SubscribePlayerActivity instance) {
  }
}
