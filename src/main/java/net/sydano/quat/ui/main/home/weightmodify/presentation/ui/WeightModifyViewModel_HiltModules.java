package net.sydano.quat.ui.main.home.weightmodify.presentation.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = WeightModifyViewModel.class
)
public final class WeightModifyViewModel_HiltModules {
  /**
   * Both modules install into SingletonComponent, so anything bound here would be visible
   * app-wide; neither declares bindings.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
