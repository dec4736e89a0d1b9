package net.sydano.quat.ui.login.signup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds both SignUpPasswordViewModel modules, each installed in the activity-retained component,
 * which outlives configuration changes.
 */
@OriginatingElement(
    topLevelClass = SignUpPasswordViewModel.class
)
public final class SignUpPasswordViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
