/*
 * Dagger members injector that fills the flexibility fragment's sydanoLogger field. The component
 * builds one through create with a logger provider, and injectMembers takes a logger from that
 * provider and passes it to the static setter.
 */
package net.sydano.quat.ui.heathtest.presentation.flexibility;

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
public final class FlexibilityFragment_MembersInjector implements MembersInjector<FlexibilityFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public FlexibilityFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<FlexibilityFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new FlexibilityFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(FlexibilityFragment instance) {
    // Calls get on every injection, so whether fragments share one logger depends on how the
    // provider is bound.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.heathtest.presentation.flexibility.FlexibilityFragment.sydanoLogger")
  public static void injectSydanoLogger(FlexibilityFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Writes the field directly, so the field must be visible from this package.
    instance.sydanoLogger = sydanoLogger;
  }
}
