package net.sydano.quat.store.product.list.bundle;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * There are no members to set, so injectMembers leaves the instance unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class BundleProductFragment_MembersInjector implements MembersInjector<BundleProductFragment> {
  @Override
  public void injectMembers(BundleProductFragment instance) {
  }
}
