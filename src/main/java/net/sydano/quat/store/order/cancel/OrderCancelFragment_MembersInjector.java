package net.sydano.quat.store.order.cancel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class OrderCancelFragment_MembersInjector implements MembersInjector<OrderCancelFragment> {
  /**
   * Leaves the instance unchanged because no fields are set here.
   */
  @Override
  public void injectMembers(OrderCancelFragment instance) {
  }
}
