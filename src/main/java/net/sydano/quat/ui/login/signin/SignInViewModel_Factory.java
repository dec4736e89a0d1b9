/*
 * Builds a SignInViewModel on each get call from the account repository and experiment provider,
 * then sets its user through SignInViewModel_MembersInjector. All three values are drawn afresh
 * from their providers on every call.
 */
package net.sydano.quat.ui.login.signin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import net.sydano.quat.data.v1.repository.AccountRepository;
import net.sydano.quat.user.ABExperimentProvider;
import net.sydano.quat.user.User;

/**
 * Dagger Factory for SignInViewModel: constructs it, then injects its user field.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<AccountRepository> accountRepoProvider;

  private final Provider<ABExperimentProvider> experimentProvider;

  private final Provider<User> userProvider;

  public SignInViewModel_Factory(Provider<AccountRepository> accountRepoProvider,
      Provider<ABExperimentProvider> experimentProvider, Provider<User> userProvider) {
    this.accountRepoProvider = accountRepoProvider;
    this.experimentProvider = experimentProvider;
    this.userProvider = userProvider;
  }

  @Override
  public SignInViewModel get() {
    // Constructor arguments come first and user is assigned only after construction, so code in
    // the SignInViewModel constructor runs before user is set.
    SignInViewModel instance = newInstance(accountRepoProvider.get(), experimentProvider.get());
    SignInViewModel_MembersInjector.injectUser(instance, userProvider.get());
    return instance;
  }

  public static SignInViewModel_Factory create(Provider<AccountRepository> accountRepoProvider,
      Provider<ABExperimentProvider> experimentProvider, Provider<User> userProvider) {
    return new SignInViewModel_Factory(accountRepoProvider, experimentProvider, userProvider);
  }

  /**
   * Public and static so callers can build the view model directly; it skips user, which such a
   * caller then has to set itself.
   */
  public static SignInViewModel newInstance(AccountRepository accountRepo,
      ABExperimentProvider experimentProvider) {
    return new SignInViewModel(accountRepo, experimentProvider);
  }
}
