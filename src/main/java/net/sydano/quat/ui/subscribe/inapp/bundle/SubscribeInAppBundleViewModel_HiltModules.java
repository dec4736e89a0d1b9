package net.sydano.quat.ui.subscribe.inapp.bundle;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Holds KeyModule, installed in ViewModelComponent, and BindsModule, installed in
 * SingletonComponent. Both are empty, so they add no bindings.
 */
@OriginatingElement(
    topLevelClass = SubscribeInAppBundleViewModel.class
)
public final class SubscribeInAppBundleViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }
}
