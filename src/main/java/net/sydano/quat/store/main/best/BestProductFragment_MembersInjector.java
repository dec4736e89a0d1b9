package net.sydano.quat.store.main.best;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BestProductFragment_MembersInjector implements MembersInjector<BestProductFragment> {

  /**
   * A no-op, because there are no members to set.
   */
  @Override
  public void injectMembers(BestProductFragment instance) {
  }
}
