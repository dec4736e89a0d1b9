/*
 * Declares the Dagger Factory for MyCouponViewModel, with metadata stating that the binding has
 * neither a scope nor a qualifier.
 */
package net.sydano.quat.store.coupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCouponViewModel_Factory implements Factory<MyCouponViewModel> {
  @Override
  public MyCouponViewModel get() {
    throw null;
  }
}
