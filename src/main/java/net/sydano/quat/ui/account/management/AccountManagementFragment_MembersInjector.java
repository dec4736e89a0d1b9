/*
 * Fills the localDataSource field of an AccountManagementFragment. The DiagnosisLocalDataSource
 * provider is captured at construction. Each injectMembers call asks that provider for one value
 * and passes it to the static injectLocalDataSource, which writes the field directly.
 */
package net.sydano.quat.ui.account.management;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountManagementFragment_MembersInjector implements MembersInjector<AccountManagementFragment> {
  private final Provider<net.sydano.quat.data.v0.local.room.DiagnosisLocalDataSource> localDataSourceProvider;


  public AccountManagementFragment_MembersInjector(Provider<net.sydano.quat.data.v0.local.room.DiagnosisLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  public static MembersInjector<AccountManagementFragment> create(Provider<net.sydano.quat.data.v0.local.room.DiagnosisLocalDataSource> localDataSourceProvider) {
    return new AccountManagementFragment_MembersInjector(localDataSourceProvider);
  }

  @Override
  public void injectMembers(AccountManagementFragment instance) {
    // Each injection makes one provider.get() call, so whether fragments share a data source
    // depends on how that provider is scoped.
    injectLocalDataSource(instance, localDataSourceProvider.get());
  }

  // The field is assigned from another class in the same package, so it must not be private. The
  // annotation records which field this method writes.
  @InjectedFieldSignature("net.sydano.quat.ui.account.management.AccountManagementFragment.localDataSource")
  public static void injectLocalDataSource(AccountManagementFragment instance, net.sydano.quat.data.v0.local.room.DiagnosisLocalDataSource localDataSource) {
    instance.localDataSource = localDataSource;
  }
}
