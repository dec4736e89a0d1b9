package net.sydano.quat.ui.onboarding.goalweight;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OnboardingGoalWeightViewModel.class
)
public final class OnboardingGoalWeightViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent. It declares no bindings at all.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in ActivityRetainedComponent. Its ProvideFactory always yields Boolean.TRUE.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
