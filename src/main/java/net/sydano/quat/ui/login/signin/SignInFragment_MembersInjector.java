/*
 * Sets SignInFragment's sydanoLogger field from a Provider of SydanoLogger. injectMembers draws
 * one value per call and writes it through the static injectSydanoLogger, which assigns the field
 * directly.
 */
package net.sydano.quat.ui.login.signin;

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
public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public SignInFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<SignInFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new SignInFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // A new get call on each injection; whether the logger is shared depends on the provider's
    // binding.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.login.signin.SignInFragment.sydanoLogger")
  public static void injectSydanoLogger(SignInFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Direct assignment, so SignInFragment must keep sydanoLogger visible to this package.
    instance.sydanoLogger = sydanoLogger;
  }
}
