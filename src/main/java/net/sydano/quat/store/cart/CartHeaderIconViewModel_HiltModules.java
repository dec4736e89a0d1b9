package net.sydano.quat.store.cart;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both modules install in ActivityRetainedComponent, which outlives configuration changes of the
 * activity.
 */
@OriginatingElement(
    topLevelClass = CartHeaderIconViewModel.class
)
public final class CartHeaderIconViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
