/*
 * Sets SignUpPasswordFragment's sydanoLogger from a provider. injectMembers fetches a logger on
 * each call and passes it to the static setter, which other Dagger code can also call directly.
 */
package net.sydano.quat.ui.login.signup;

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
public final class SignUpPasswordFragment_MembersInjector implements MembersInjector<SignUpPasswordFragment> {
  // Resolved only when a fragment is injected, not when this injector is made.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public SignUpPasswordFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<SignUpPasswordFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new SignUpPasswordFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(SignUpPasswordFragment instance) {
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.login.signup.SignUpPasswordFragment.sydanoLogger")
  public static void injectSydanoLogger(SignUpPasswordFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // A direct field write, so sydanoLogger must be reachable from this package; each call
    // overwrites it.
    instance.sydanoLogger = sydanoLogger;
  }
}
