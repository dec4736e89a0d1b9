package net.sydano.quat.ui.onboarding.weight;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OnboardingWeightViewModel.class
)
public final class OnboardingWeightViewModel_HiltModules {
  /**
   * Neither module declares a binding. They differ only in InstallIn target: the view model scope
   * and the activity-retained scope.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static  class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
