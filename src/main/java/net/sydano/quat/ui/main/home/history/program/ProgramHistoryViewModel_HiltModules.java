package net.sydano.quat.ui.main.home.history.program;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both nested modules install into ViewModelComponent, the component Hilt builds for each view
 * model.
 */
@OriginatingElement(
    topLevelClass = ProgramHistoryViewModel.class
)
public final class ProgramHistoryViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
