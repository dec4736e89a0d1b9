/*
 * Sets SignInViewModel's user field from a Provider of User. injectMembers draws one value per
 * call and writes it through the static injectUser, which SignInViewModel_Factory also calls
 * directly after constructing the view model.
 */
package net.sydano.quat.ui.login.signin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import net.sydano.quat.user.User;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignInViewModel_MembersInjector implements MembersInjector<SignInViewModel> {
  private final Provider<User> userProvider;

  public SignInViewModel_MembersInjector(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<SignInViewModel> create(Provider<User> userProvider) {
    return new SignInViewModel_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(SignInViewModel instance) {
    injectUser(instance, userProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.login.signin.SignInViewModel.user")
  public static void injectUser(SignInViewModel instance, User user) {
    // Direct field write, so SignInViewModel must keep user visible to this package.
    instance.user = user;
  }
}
