package net.sydano.quat.store.order.payment.npay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NPayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Always yields TRUE and depends on nothing.
   */
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  /**
   * Empty, so there is no cached instance to hand out.
   */
  public static final class InstanceHolder {
  }
}
