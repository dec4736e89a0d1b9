package net.sydano.quat.feature.healthstatistic.bodyrecord.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt module holder tied to InBodyHistoryViewModel; both nested modules are empty and installed
 * in ActivityRetainedComponent.
 */
@OriginatingElement(
    topLevelClass = InBodyHistoryViewModel.class
)
public final class InBodyHistoryViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
