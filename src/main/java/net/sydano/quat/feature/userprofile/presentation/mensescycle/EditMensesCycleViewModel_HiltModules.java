package net.sydano.quat.feature.userprofile.presentation.mensescycle;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both modules are empty and installed in ActivityRetainedComponent, which outlives configuration
 * changes.
 */
@OriginatingElement(
    topLevelClass = EditMensesCycleViewModel.class
)
public final class EditMensesCycleViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
