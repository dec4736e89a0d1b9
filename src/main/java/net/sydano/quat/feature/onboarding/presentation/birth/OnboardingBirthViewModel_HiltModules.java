package net.sydano.quat.feature.onboarding.presentation.birth;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = OnboardingBirthViewModel.class
)
public final class OnboardingBirthViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, so bindings here reach only ViewModel graphs.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  /**
   * Installed in SingletonComponent, unlike BindsModule, so it is visible app-wide.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
