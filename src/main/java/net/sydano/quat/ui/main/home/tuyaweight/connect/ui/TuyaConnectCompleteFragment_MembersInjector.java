/*
 * Injects the sydanoLogger field of TuyaConnectCompleteFragment. The constructor or create stores
 * a logger provider, and injectMembers passes the provider's current value to the static field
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
public final class TuyaConnectCompleteFragment_MembersInjector implements MembersInjector<TuyaConnectCompleteFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public TuyaConnectCompleteFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<TuyaConnectCompleteFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new TuyaConnectCompleteFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(TuyaConnectCompleteFragment instance) {
    // Calls get on every injection, so whether instances share a logger depends on the binding's
    // scope.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaConnectCompleteFragment.sydanoLogger")
  public static void injectSydanoLogger(TuyaConnectCompleteFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Writes the field directly, so the field cannot be private. A null instance throws
    // NullPointerException.
    instance.sydanoLogger = sydanoLogger;
  }
}
