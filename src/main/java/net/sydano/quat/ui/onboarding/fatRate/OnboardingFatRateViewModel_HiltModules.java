package net.sydano.quat.ui.onboarding.fatRate;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Both nested modules are empty and add no bindings to their components.
 */
@OriginatingElement(
    topLevelClass = OnboardingFatRateViewModel.class
)
public final class OnboardingFatRateViewModel_HiltModules {
  /**
   * ActivityRetainedComponent lives across configuration changes of the activity.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
