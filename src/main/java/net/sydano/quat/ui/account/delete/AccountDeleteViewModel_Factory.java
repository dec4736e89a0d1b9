/*
 * Dagger Factory type for AccountDeleteViewModel; the empty QualifierMetadata and ScopeMetadata
 * leave its binding without a qualifier or a scope.
 */
package net.sydano.quat.ui.account.delete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AccountDeleteViewModel_Factory implements Factory<AccountDeleteViewModel> {

  @Override
  public final AccountDeleteViewModel get() {
    throw null;
  }
}
