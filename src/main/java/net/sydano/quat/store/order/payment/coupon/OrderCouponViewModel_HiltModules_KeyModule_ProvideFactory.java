package net.sydano.quat.store.order.payment.coupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderCouponViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Always yields TRUE and takes no dependencies.
   */
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  /**
   * Empty, so there is no shared instance to reuse.
   */
  public static final class InstanceHolder {
  }
}
