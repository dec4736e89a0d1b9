package net.sydano.quat.store.tracking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The empty injectMembers matches a fragment that declares no injected fields, so the instance
 * stays untouched.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderShippingTrackingFragment_MembersInjector implements MembersInjector<OrderShippingTrackingFragment> {
  @Override
  public void injectMembers(OrderShippingTrackingFragment instance) {
    // No members to inject.
  }
}
