/*
 * Fills the sydanoLogger field of a CardiorespiratoryFragment from a provider. When the fragment's
 * injector calls injectMembers, it takes a logger from the provider and writes it through the
 * static setter. The setter can also be used alone to put a chosen logger into a fragment.
 */
package net.sydano.quat.ui.heathtest.presentation.cardiorespiratory;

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
public final class CardiorespiratoryFragment_MembersInjector implements MembersInjector<CardiorespiratoryFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  // Keeps the provider without calling it. Nothing is resolved until injectMembers runs.
  public CardiorespiratoryFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<CardiorespiratoryFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new CardiorespiratoryFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(CardiorespiratoryFragment instance) {
    // Calls get on each injection, so whether separate fragments share a logger depends on how the
    // provider is scoped.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.CardiorespiratoryFragment.sydanoLogger")
  public static void injectSydanoLogger(CardiorespiratoryFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
