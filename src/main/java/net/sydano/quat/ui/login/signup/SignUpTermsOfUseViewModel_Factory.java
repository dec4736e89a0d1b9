/*
 * Dagger Factory type for SignUpTermsOfUseViewModel, whose empty scope and qualifier metadata
 * describe an unscoped, unqualified binding.
 */
package net.sydano.quat.ui.login.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpTermsOfUseViewModel_Factory implements Factory<SignUpTermsOfUseViewModel> {
  @Override
  public final SignUpTermsOfUseViewModel get() {
    throw null;
  }
}
