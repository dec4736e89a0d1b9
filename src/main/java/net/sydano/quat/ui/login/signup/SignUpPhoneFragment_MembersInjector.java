package net.sydano.quat.ui.login.signup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SignUpPhoneFragment_MembersInjector implements MembersInjector<SignUpPhoneFragment> {
  /**
   * The body is empty, so any argument, including null, has no effect.
   */
  @Override
  public void injectMembers(SignUpPhoneFragment instance) {
  }
}
