package net.sydano.quat.ui.program.encouragement;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the two Hilt modules for PlayerEncouragementViewModel; both declare no bindings here.
 */
@OriginatingElement(
    topLevelClass = PlayerEncouragementViewModel.class
)
public final class PlayerEncouragementViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
