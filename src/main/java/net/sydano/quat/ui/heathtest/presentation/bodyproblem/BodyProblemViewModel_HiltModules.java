package net.sydano.quat.ui.heathtest.presentation.bodyproblem;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Both nested modules install into SingletonComponent and ViewModelComponent, so their install
 * targets should stay matched when either changes.
 */
@OriginatingElement(
    topLevelClass = BodyProblemViewModel.class
)
public final class BodyProblemViewModel_HiltModules {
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
