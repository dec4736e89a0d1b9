package net.sydano.quat.store.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StoreMainFragment_MembersInjector implements MembersInjector<StoreMainFragment> {

  /**
   * A no-op, because there are no members to set.
   */
  @Override
  public void injectMembers(StoreMainFragment instance) {
  }
}
