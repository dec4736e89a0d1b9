package net.sydano.quat.ui.onboarding;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * BindsModule is in ActivityRetainedComponent and KeyModule in SingletonComponent. Both declare no
 * bindings, so installing them adds nothing.
 */
@OriginatingElement(
    topLevelClass = OnboardingStartViewModel.class
)
public final class OnboardingStartViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
