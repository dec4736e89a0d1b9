/*
 * Dagger members injector that sets the perform-count fragment's sydanoLogger field. The component
 * creates it through create with a logger provider, and injectMembers draws a logger from the
 * provider and hands it to the static setter.
 */
package net.sydano.quat.ui.heathtest.presentation.physicalperform;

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
public final class PerformCountByWeekFragment_MembersInjector implements MembersInjector<PerformCountByWeekFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public PerformCountByWeekFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<PerformCountByWeekFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new PerformCountByWeekFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(PerformCountByWeekFragment instance) {
    // get runs on every injection, so whether instances share a logger depends on the provider's
    // binding.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.heathtest.presentation.physicalperform.PerformCountByWeekFragment.sydanoLogger")
  public static void injectSydanoLogger(PerformCountByWeekFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Assigns the field directly, so it has to be accessible from this package.
    instance.sydanoLogger = sydanoLogger;
  }
}
