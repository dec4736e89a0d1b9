package net.sydano.quat.ui.tuya.manage;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TuyaDeviceManageViewModel.class
)
public final class TuyaDeviceManageViewModel_HiltModules {
  /**
   * Both modules are installed in ViewModelComponent and declare no bindings.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
