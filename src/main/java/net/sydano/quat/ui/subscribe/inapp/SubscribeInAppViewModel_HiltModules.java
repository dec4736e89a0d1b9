package net.sydano.quat.ui.subscribe.inapp;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Holds KeyModule, installed in ViewModelComponent, and BindsModule, installed in
 * SingletonComponent. Both are empty, so neither contributes any binding.
 */
@OriginatingElement(
    topLevelClass = SubscribeInAppViewModel.class
)
public final class SubscribeInAppViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }
}
