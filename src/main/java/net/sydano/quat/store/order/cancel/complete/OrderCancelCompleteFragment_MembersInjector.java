package net.sydano.quat.store.order.cancel.complete;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class OrderCancelCompleteFragment_MembersInjector implements MembersInjector<OrderCancelCompleteFragment> {
  /**
   * Empty body, so calling it leaves the fragment untouched.
   */
  @Override
  public void injectMembers(OrderCancelCompleteFragment instance) {
  }
}
