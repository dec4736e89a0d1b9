/*
 * Fills ProgramHistoryFragment's sydanoLogger field through a Provider. create() builds the
 * injector around the provider. Each injectMembers call fetches a logger from it and hands it to
 * the static setter, which writes the field.
 */
package net.sydano.quat.ui.main.home.history.program;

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
public final class ProgramHistoryFragment_MembersInjector implements MembersInjector<ProgramHistoryFragment> {
  // Asked once per injectMembers call. Whether repeated calls share one logger depends on the
  // scope of the provider's binding.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public ProgramHistoryFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<ProgramHistoryFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new ProgramHistoryFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(ProgramHistoryFragment instance) {
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.main.home.history.program.ProgramHistoryFragment.sydanoLogger")
  public static void injectSydanoLogger(ProgramHistoryFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Assigns the field directly, so sydanoLogger must be reachable from this package and cannot
    // be private.
    instance.sydanoLogger = sydanoLogger;
  }
}
