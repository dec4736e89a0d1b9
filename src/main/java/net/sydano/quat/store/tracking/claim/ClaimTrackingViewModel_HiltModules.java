package net.sydano.quat.store.tracking.claim;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ClaimTrackingViewModel.class
)
public final class ClaimTrackingViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, so its bindings last only as long as one ViewModel.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in ActivityRetainedComponent, which survives configuration changes, unlike
   * ViewModelComponent.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings("SuspiciousMethodCalls")
  public static final class KeyModule {
  }
}
