package net.sydano.quat.feature.healthstatistic.bodyrecord.trend;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = HealthStatisticChangeViewModel.class
)
public final class HealthStatisticChangeViewModel_HiltModules {
  /**
   * Installed in the activity-retained component, so this module lives across configuration
   * changes of the host activity.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  /**
   * Installed in the view model component, one per view model instance.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
