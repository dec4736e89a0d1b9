package net.sydano.quat.ui.onboarding.painbodypart;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OnboardingPainBodyPartViewModel.class
)
public final class OnboardingPainBodyPartViewModel_HiltModules {
  /**
   * Neither module declares a binding. Only their InstallIn targets differ: the view model scope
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
