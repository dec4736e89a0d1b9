package net.sydano.quat.store.tracking.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {

  /**
   * This sets no fields, so injecting through it leaves the fragment unchanged.
   */
  @Override
  public void injectMembers(OrderDetailFragment instance) {
  }
}
