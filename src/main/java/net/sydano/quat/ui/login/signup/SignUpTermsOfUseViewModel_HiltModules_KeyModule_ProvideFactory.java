package net.sydano.quat.ui.login.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpTermsOfUseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * This returns the same Boolean.TRUE on every call and keeps no state.
   */
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
