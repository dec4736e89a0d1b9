package net.sydano.quat.ui.main.home.playlist.playliststorage.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds KeyModule and BindsModule for PlaylistStorageDetailViewModel. Neither declares any
 * bindings.
 */
@OriginatingElement
public final class PlaylistStorageDetailViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }
}
