package net.sydano.quat.ui.program.encouragement;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Assigns no fields, so calling it leaves the fragment unchanged.
 */
@DaggerGenerated
@QualifierMetadata
public final class PlayerEncouragementFragment_MembersInjector implements MembersInjector<PlayerEncouragementFragment> {
  @Override
  public void injectMembers(PlayerEncouragementFragment instance) {
  }
}
