/*
 * Fills the sydanoLogger field of TuyaConnectBluetoothFragment for Dagger. create or the
 * constructor captures a logger provider. injectMembers then asks the provider for a value and
 * stores it through the static injectSydanoLogger.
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
public final class TuyaConnectBluetoothFragment_MembersInjector implements MembersInjector<TuyaConnectBluetoothFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public TuyaConnectBluetoothFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<TuyaConnectBluetoothFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new TuyaConnectBluetoothFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(TuyaConnectBluetoothFragment instance) {
    // The provider is asked on every call, so whether repeated injections share one logger depends
    // on the binding's scope, not on this class.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaConnectBluetoothFragment.sydanoLogger")
  public static void injectSydanoLogger(TuyaConnectBluetoothFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Assigns the field directly, so the field must stay visible to this package. A null instance
    // throws NullPointerException.
    instance.sydanoLogger = sydanoLogger;
  }
}
