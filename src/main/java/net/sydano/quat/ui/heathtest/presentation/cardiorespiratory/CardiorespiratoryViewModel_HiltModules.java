package net.sydano.quat.ui.heathtest.presentation.cardiorespiratory;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Both nested modules install into SingletonComponent and ViewModelComponent; keep their install
 * targets identical when changing either one.
 */
@OriginatingElement(
    topLevelClass = CardiorespiratoryViewModel.class
)
public final class CardiorespiratoryViewModel_HiltModules {
  @Module
  @InstallIn({
      SingletonComponent.class,
      ViewModelComponent.class
  })
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn({
      SingletonComponent.class,
      ViewModelComponent.class
  })
  public static final class KeyModule {
  }
}
