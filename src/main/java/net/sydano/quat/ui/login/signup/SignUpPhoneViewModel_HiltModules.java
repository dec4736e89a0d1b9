package net.sydano.quat.ui.login.signup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds both SignUpPhoneViewModel modules, each installed in the activity-retained component,
 * which outlives configuration changes.
 */
@OriginatingElement(
    topLevelClass = SignUpPhoneViewModel.class
)
public final class SignUpPhoneViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
