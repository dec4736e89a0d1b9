package net.sydano.quat.ui.main.home.tuyaweight.connect.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds a binds module for ViewModelComponent and a key module for ActivityRetainedComponent.
 * Neither declares any bindings.
 */
@OriginatingElement(
    topLevelClass = TuyaInputWifiViewModel.class
)
public final class TuyaInputWifiViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
