package net.sydano.quat.ui.profile.edit.biography;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both nested modules install into ActivityRetainedComponent, which lives across configuration
 * changes of an activity.
 */
@OriginatingElement(
    topLevelClass = EditBiographyViewModel.class
)
public final class EditBiographyViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
