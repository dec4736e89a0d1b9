package net.sydano.quat.feature.restart.presentation.main;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = RestartViewModel.class
)
@SuppressWarnings("unchecked")
public final class RestartViewModel_HiltModules {
  /**
   * Both modules are empty and declare no bindings. BindsModule goes into SingletonComponent and
   * KeyModule into ActivityRetainedComponent.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
