package net.sydano.quat.store.tracking;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OrderShippingTrackingViewModel.class
)
public final class OrderShippingTrackingViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, so anything bound here is scoped to a single ViewModel.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in ActivityRetainedComponent, which outlives configuration changes, unlike
   * ViewModelComponent.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings("SuspiciousMethodCalls")
  public static final class KeyModule {
  }
}
