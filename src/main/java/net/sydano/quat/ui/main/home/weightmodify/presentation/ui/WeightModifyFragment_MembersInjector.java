/*
 * Fills the one injected field of a WeightModifyFragment. injectMembers asks the stored Provider
 * for a logger on every call and passes it to the static setter. The setter writes the
 * package-visible field directly, so a caller that already holds a logger can use it alone.
 */
package net.sydano.quat.ui.main.home.weightmodify.presentation.ui;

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
public final class WeightModifyFragment_MembersInjector implements MembersInjector<WeightModifyFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public WeightModifyFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  // Static entry used by the component; it does the same as calling the constructor directly.
  public static MembersInjector<WeightModifyFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new WeightModifyFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(WeightModifyFragment instance) {
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  // The annotation string names the target field. A null argument is stored as given.
  @InjectedFieldSignature("net.sydano.quat.ui.main.home.weightmodify.presentation.ui.WeightModifyFragment.sydanoLogger")
  public static void injectSydanoLogger(WeightModifyFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
