/*
 * Dagger Factory type for SignUpPasswordViewModel. Its empty scope and qualifier metadata record
 * an unscoped, unqualified binding.
 */
package net.sydano.quat.ui.login.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpPasswordViewModel_Factory implements Factory<SignUpPasswordViewModel> {
  @Override
  public final SignUpPasswordViewModel get() {
    throw null;
  }
}
