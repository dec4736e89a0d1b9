/*
 * Dagger members injector for TuyaFirstMeasureFragment. It keeps a logger provider from
 * construction, and on injectMembers it fetches a logger and writes it into the fragment's
 * sydanoLogger field.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui;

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
public final class TuyaFirstMeasureFragment_MembersInjector implements MembersInjector<TuyaFirstMeasureFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public TuyaFirstMeasureFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<TuyaFirstMeasureFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new TuyaFirstMeasureFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(TuyaFirstMeasureFragment instance) {
    // get runs on every injection, so whether logger instances are shared depends on the binding's
    // scope.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaFirstMeasureFragment.sydanoLogger")
  public static void injectSydanoLogger(TuyaFirstMeasureFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // The direct field write needs a non-private field. Passing a null instance throws
    // NullPointerException.
    instance.sydanoLogger = sydanoLogger;
  }
}
