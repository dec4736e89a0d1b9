package net.sydano.quat.ui.subscribe.status;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SubscribeStatusViewModel.class
)
public final class SubscribeStatusViewModel_HiltModules {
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
