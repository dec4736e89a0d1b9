package net.sydano.quat.ui.program.player;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the two Hilt modules for SubscribePlayerViewModel; both declare no bindings here.
 */
@OriginatingElement(
    topLevelClass = SubscribePlayerViewModel.class
)
public final class SubscribePlayerViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
