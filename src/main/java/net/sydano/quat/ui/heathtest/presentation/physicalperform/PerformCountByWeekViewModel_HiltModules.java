package net.sydano.quat.ui.heathtest.presentation.physicalperform;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the Hilt modules for PerformCountByWeekViewModel. The binds module goes in
 * ActivityRetainedComponent and the key module in ViewModelComponent.
 */
@OriginatingElement(
    topLevelClass = PerformCountByWeekViewModel.class
)
public final class PerformCountByWeekViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
