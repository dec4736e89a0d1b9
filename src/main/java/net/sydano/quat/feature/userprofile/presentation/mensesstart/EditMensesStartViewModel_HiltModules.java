package net.sydano.quat.feature.userprofile.presentation.mensesstart;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the modules for EditMensesStartViewModel. Both are installed in
 * ActivityRetainedComponent, which survives configuration changes.
 */
@OriginatingElement(
    topLevelClass = EditMensesStartViewModel.class
)
public final class EditMensesStartViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
