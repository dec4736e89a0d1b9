/*
 * Sets SplashActivity's user field from a User provider. injectMembers asks the provider for a
 * value and hands it to the static injectUser, which writes the field directly, so that field
 * cannot be private.
 */
package net.sydano.quat.ui.splash;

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
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<net.sydano.quat.user.User> userProvider;


  public SplashActivity_MembersInjector(Provider<net.sydano.quat.user.User> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<net.sydano.quat.user.User> userProvider) {
    return new SplashActivity_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each call asks the provider again, so whether the activity gets a new User or a shared one
    // depends on that provider's binding.
    injectUser(instance, userProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.splash.SplashActivity.user")
  public static void injectUser(SplashActivity instance, net.sydano.quat.user.User user) {
    instance.user = user;
  }
}
