/*
 * Sets IntroActivity's user and sydanoLogger fields from two Providers, used because the
 * framework, not Dagger, constructs the activity.
 */
package net.sydano.quat.ui.intro;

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
public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  // Providers are not read in the constructor, so building the injector creates no User or logger.
  private final Provider<net.sydano.quat.user.User> userProvider;

  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public IntroActivity_MembersInjector(Provider<net.sydano.quat.user.User> userProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.userProvider = userProvider;
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<IntroActivity> create(Provider<net.sydano.quat.user.User> userProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new IntroActivity_MembersInjector(userProvider, sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // Each call takes a value from its provider, and user is assigned before sydanoLogger.
    injectUser(instance, userProvider.get());
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  // Static setters let a caller assign a value it already holds. Each writes its field directly,
  // so the fields cannot be private in IntroActivity.
  @InjectedFieldSignature("net.sydano.quat.ui.intro.IntroActivity.user")
  public static void injectUser(IntroActivity instance, net.sydano.quat.user.User user) {
    instance.user = user;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.intro.IntroActivity.sydanoLogger")
  public static void injectSydanoLogger(IntroActivity instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
