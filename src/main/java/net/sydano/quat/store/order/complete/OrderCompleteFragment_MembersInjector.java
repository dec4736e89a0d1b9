package net.sydano.quat.store.order.complete;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderCompleteFragment_MembersInjector implements MembersInjector<OrderCompleteFragment> {
  @Override
  public void injectMembers(OrderCompleteFragment instance) {
  }
}
