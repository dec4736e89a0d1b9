package net.sydano.quat.ui.main.home.tuyaweight.connect.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = TuyaTermsOfServiceViewModel.class
)
public final class TuyaTermsOfServiceViewModel_HiltModules {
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
