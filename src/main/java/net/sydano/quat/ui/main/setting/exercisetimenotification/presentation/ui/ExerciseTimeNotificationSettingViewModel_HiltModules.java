package net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ExerciseTimeNotificationSettingViewModel.class
)
public final class ExerciseTimeNotificationSettingViewModel_HiltModules {
  /**
   * Installed once per view model instance. It declares no bindings.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in the activity-retained component, which outlives configuration changes. It
   * declares nothing itself.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
