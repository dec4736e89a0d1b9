package net.sydano.quat.ui.onboarding.trainingduration;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OnboardingTrainingDurationViewModel.class
)
public final class OnboardingTrainingDurationViewModel_HiltModules {
  /**
   * Neither module contributes a binding. They differ only in InstallIn target: the view model
   * scope versus the activity-retained scope.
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
