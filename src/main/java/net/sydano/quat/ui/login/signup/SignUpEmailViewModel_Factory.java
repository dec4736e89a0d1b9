/*
 * Dagger Factory type for SignUpEmailViewModel. The empty scope and qualifier metadata mark the
 * binding as unscoped and unqualified.
 */
package net.sydano.quat.ui.login.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpEmailViewModel_Factory implements Factory<SignUpEmailViewModel> {
  @Override
  public final SignUpEmailViewModel get() {
    throw null;
  }
}
