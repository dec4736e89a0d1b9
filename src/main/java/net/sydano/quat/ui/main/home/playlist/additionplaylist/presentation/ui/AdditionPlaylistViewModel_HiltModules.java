package net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the two Hilt modules tied to AdditionPlaylistViewModel.
 */
@OriginatingElement(
    topLevelClass = AdditionPlaylistViewModel.class
)
public final class AdditionPlaylistViewModel_HiltModules {
  /**
   * Installed per ViewModel component. It declares no bindings here.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  /**
   * Installed in the activity-retained component, which outlives configuration changes. It
   * declares no bindings here.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
