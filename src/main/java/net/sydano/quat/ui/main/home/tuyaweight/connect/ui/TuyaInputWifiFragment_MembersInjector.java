/*
 * Writes a logger into TuyaInputWifiFragment's sydanoLogger field. The provider is captured by the
 * constructor or create and is queried by injectMembers, which hands the result to the static
 * setter.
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
public final class TuyaInputWifiFragment_MembersInjector implements MembersInjector<TuyaInputWifiFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public TuyaInputWifiFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<TuyaInputWifiFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new TuyaInputWifiFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(TuyaInputWifiFragment instance) {
    // The provider is asked on every call, so sharing depends on the binding's scope.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaInputWifiFragment.sydanoLogger")
  public static void injectSydanoLogger(TuyaInputWifiFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Direct assignment needs a non-private field. A null instance throws NullPointerException.
    instance.sydanoLogger = sydanoLogger;
  }
}
