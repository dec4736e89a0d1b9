/*
 * Fills a SignupActivity's user and abExperimentProvider fields from two providers. injectMembers
 * calls get on each provider at injection time, user first, and passes the values to the static
 * setters, which write the fields directly.
 */
package net.sydano.quat.ui.login;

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
public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {
  private final Provider<net.sydano.quat.user.User> userProvider;

  private final Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider;


  public SignupActivity_MembersInjector(Provider<net.sydano.quat.user.User> userProvider, Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider) {
    this.userProvider = userProvider;
    this.abExperimentProviderProvider = abExperimentProviderProvider;
  }

  public static MembersInjector<SignupActivity> create(Provider<net.sydano.quat.user.User> userProvider, Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider) {
    return new SignupActivity_MembersInjector(userProvider, abExperimentProviderProvider);
  }

  @Override
  public void injectMembers(SignupActivity instance) {
    // A fresh get call on each injection, so nothing is cached here; whether the same User comes
    // back depends on the provider's binding.
    injectUser(instance, userProvider.get());
    injectAbExperimentProvider(instance, abExperimentProviderProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.login.SignupActivity.user")
  public static void injectUser(SignupActivity instance, net.sydano.quat.user.User user) {
    // Assigns straight to the field, so SignupActivity must keep user visible to this package.
    instance.user = user;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.login.SignupActivity.abExperimentProvider")
  public static void injectAbExperimentProvider(SignupActivity instance, net.sydano.quat.user.ABExperimentProvider abExperimentProvider) {
    instance.abExperimentProvider = abExperimentProvider;
  }
}
