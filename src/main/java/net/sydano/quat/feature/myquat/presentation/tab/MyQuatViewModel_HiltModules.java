package net.sydano.quat.feature.myquat.presentation.tab;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MyQuatViewModel.class
)
public final class MyQuatViewModel_HiltModules {
  /**
   * Both modules are empty and contribute no bindings to ActivityRetainedComponent or
   * ViewModelComponent.
   */
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public abstract static class BindsModule {
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public static final class KeyModule {
  }
}
