package net.sydano.quat.ui.main.home.tuyaweight.connect.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds an empty binds module for ViewModelComponent and an empty key module for
 * ActivityRetainedComponent.
 */
@OriginatingElement(
    topLevelClass = TuyaConnectCompleteViewModel.class
)
public final class TuyaConnectCompleteViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
