/*
 * Declares the Dagger Factory type for AccountManagementViewModel, with empty scope and qualifier
 * metadata annotations.
 */
package net.sydano.quat.ui.account.management;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountManagementViewModel_Factory implements Factory<AccountManagementViewModel> {
  @Override
  public final AccountManagementViewModel get() {
    throw null;
  }
}
