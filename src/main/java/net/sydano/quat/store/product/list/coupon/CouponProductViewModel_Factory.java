/*
 * Dagger Factory for the coupon product view model; a component's binding for that type calls
 * get() on it.
 */
package net.sydano.quat.store.product.list.coupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponProductViewModel_Factory implements Factory<CouponProductViewModel> {
  @Override
  public final CouponProductViewModel get() {
    throw null;
  }
}
