package net.sydano.quat.feature.userprofile.presentation.mensesperiod;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the modules for EditMensesPeriodViewModel. Both are installed in
 * ActivityRetainedComponent, which survives configuration changes.
 */
@OriginatingElement(
    topLevelClass = EditMensesPeriodViewModel.class
)
public final class EditMensesPeriodViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
