package net.sydano.quat.feature.onboarding.presentation.fatrate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Holds two empty modules: BindsModule in the ViewModel component and KeyModule in the singleton
 * component.
 */
@OriginatingElement(
    topLevelClass = OnboardingFatRateViewModel.class
)
public final class OnboardingFatRateViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
