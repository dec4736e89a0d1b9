/*
 * Dagger Factory type for SignUpPhoneViewModel. The empty scope and qualifier metadata mean the
 * binding has neither.
 */
package net.sydano.quat.ui.login.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpPhoneViewModel_Factory implements Factory<SignUpPhoneViewModel> {
  @Override
  public final SignUpPhoneViewModel get() {
    throw null;
  }
}
