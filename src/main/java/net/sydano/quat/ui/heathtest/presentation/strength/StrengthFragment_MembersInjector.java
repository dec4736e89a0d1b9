/*
 * Sets StrengthFragment's sydanoLogger field from a Provider. Fragments are created by the
 * framework, not by Dagger, so fields are filled after construction.
 */
package net.sydano.quat.ui.heathtest.presentation.strength;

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
public final class StrengthFragment_MembersInjector implements MembersInjector<StrengthFragment> {
  // Read on each injectMembers call, so the scope of the binding behind it decides whether
  // fragments share one logger.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public StrengthFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<StrengthFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new StrengthFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(StrengthFragment instance) {
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  // Static, so a caller can assign a logger it already holds. The field is written directly, so it
  // cannot be private in StrengthFragment.
  @InjectedFieldSignature("net.sydano.quat.ui.heathtest.presentation.strength.StrengthFragment.sydanoLogger")
  public static void injectSydanoLogger(StrengthFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
