/*
 * Dagger Factory for PasswordResetViewModel that takes no providers and keeps no state; get is its
 * only method and never returns a view model.
 */
package net.sydano.quat.ui.login.signin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordResetViewModel_Factory implements Factory<PasswordResetViewModel> {
   @Override
   public final PasswordResetViewModel get() {
      // throws a NullPointerException
      throw null;
   }
}
