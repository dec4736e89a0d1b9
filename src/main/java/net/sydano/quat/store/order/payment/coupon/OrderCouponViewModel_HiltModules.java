package net.sydano.quat.store.order.payment.coupon;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OrderCouponViewModel.class
)
public final class OrderCouponViewModel_HiltModules {
  /**
   * Installed in ActivityRetainedComponent. It declares no bindings.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in ViewModelComponent. Its key value comes from KeyModule_ProvideFactory.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
