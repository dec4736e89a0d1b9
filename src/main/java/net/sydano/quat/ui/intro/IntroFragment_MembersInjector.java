/*
 * Sets IntroFragment's sydanoLogger field from a Provider after the framework has constructed the
 * fragment.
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
public final class IntroFragment_MembersInjector implements MembersInjector<IntroFragment> {
  // Read on each injectMembers call, so whether fragments share a logger depends on the scope of
  // its binding.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public IntroFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<IntroFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new IntroFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(IntroFragment instance) {
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  // Static, so code holding a logger can assign it without a Provider. The direct write needs a
  // non-private field.
  @InjectedFieldSignature("net.sydano.quat.ui.intro.IntroFragment.sydanoLogger")
  public static void injectSydanoLogger(IntroFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
