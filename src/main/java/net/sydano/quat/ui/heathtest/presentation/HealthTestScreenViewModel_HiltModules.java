package net.sydano.quat.ui.heathtest.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * BindsModule goes into the ViewModelComponent and KeyModule into the ActivityRetainedComponent,
 * per their InstallIn annotations. Neither declares a binding here.
 */
@OriginatingElement(
    topLevelClass = HealthTestScreenViewModel.class
)
public final class HealthTestScreenViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
