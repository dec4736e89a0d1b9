package net.sydano.quat.store.point;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Injecting an instance changes nothing. It only meets the MembersInjector contract.
 */
@QualifierMetadata
@DaggerGenerated
public final class PointFragment_MembersInjector implements MembersInjector<PointFragment> {
  @Override
  public void injectMembers(PointFragment instance) {
    // No members to inject
  }
}
