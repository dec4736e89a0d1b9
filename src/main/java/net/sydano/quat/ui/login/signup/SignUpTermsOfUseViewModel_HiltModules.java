package net.sydano.quat.ui.login.signup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds both SignUpTermsOfUseViewModel modules, each installed in the activity-retained component,
 * which survives configuration changes.
 */
@OriginatingElement(
    topLevelClass = SignUpTermsOfUseViewModel.class
)
public final class SignUpTermsOfUseViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
