package net.sydano.quat.store.coupon;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCouponFragment_MembersInjector implements MembersInjector<MyCouponFragment> {
  // The body is empty, so the instance is left unchanged.
  @Override
  public void injectMembers(MyCouponFragment instance) {
  }
}
