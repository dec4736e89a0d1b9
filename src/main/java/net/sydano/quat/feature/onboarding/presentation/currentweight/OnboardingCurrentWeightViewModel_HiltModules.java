package net.sydano.quat.feature.onboarding.presentation.currentweight;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = OnboardingCurrentWeightViewModel.class
)
public final class OnboardingCurrentWeightViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, so bindings here reach only ViewModel graphs.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  /**
   * Installed in SingletonComponent, unlike BindsModule, so it is visible across the whole app.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
