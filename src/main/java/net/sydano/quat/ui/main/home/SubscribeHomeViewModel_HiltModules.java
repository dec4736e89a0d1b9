package net.sydano.quat.ui.main.home;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Both modules are empty; Hilt finds them through InstallIn, binds for retained-activity lifetime,
 * keys app-wide.
 */
@OriginatingElement(
    topLevelClass = SubscribeHomeViewModel.class
)
public final class SubscribeHomeViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
