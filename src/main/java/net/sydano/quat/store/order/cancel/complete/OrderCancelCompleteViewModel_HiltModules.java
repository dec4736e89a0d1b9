package net.sydano.quat.store.order.cancel.complete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Groups two modules. BindsModule is installed in ViewModelComponent and KeyModule in
 * SingletonComponent, and both are empty here.
 */
@OriginatingElement(
    topLevelClass = OrderCancelCompleteViewModel.class
)
public final class OrderCancelCompleteViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
