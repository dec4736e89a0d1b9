/*
 * Sets SignUpPhoneFragment's sydanoLogger from a provider. Each injectMembers call gets a logger
 * and hands it to the static setter, which other Dagger code may call directly.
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
public final class SignUpPhoneFragment_MembersInjector implements MembersInjector<SignUpPhoneFragment> {
  // Kept as a provider, so a logger is fetched only when a fragment is injected.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public SignUpPhoneFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<SignUpPhoneFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new SignUpPhoneFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(SignUpPhoneFragment instance) {
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.login.signup.SignUpPhoneFragment.sydanoLogger")
  public static void injectSydanoLogger(SignUpPhoneFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // A plain assignment, so the field must be visible within this package; repeated calls replace
    // it.
    instance.sydanoLogger = sydanoLogger;
  }
}
