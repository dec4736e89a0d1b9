package net.sydano.quat.ui.program.player;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Assigns no fields, so calling it leaves the fragment unchanged.
 */
@DaggerGenerated
@QualifierMetadata
public final class SubscribePlayerFragment_MembersInjector implements MembersInjector<SubscribePlayerFragment> {
  @Override
  public void injectMembers(SubscribePlayerFragment instance) {
  }
}
