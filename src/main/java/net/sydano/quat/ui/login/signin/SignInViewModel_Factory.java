package net.sydano.quat.ui.login.signin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory bound to SignInViewModel. Callers of get() receive the exception below.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
   @Override
   public final SignInViewModel get() {
      // throws a NullPointerException
      throw null;
   }
}
