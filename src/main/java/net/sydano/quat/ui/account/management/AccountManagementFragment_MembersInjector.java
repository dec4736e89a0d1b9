package net.sydano.quat.ui.account.management;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AccountManagementFragment_MembersInjector implements MembersInjector<AccountManagementFragment> {
  @Override
  public void injectMembers(AccountManagementFragment instance) {
  }
}
