/*
 * Dagger members injector for NpayWebViewFragment: it keeps three providers, for a logger, a JWT
 * token handler and a remote logger, and injectMembers takes one value from each and writes it
 * into the matching field of the fragment.
 */
package net.sydano.quat.store.order.payment.npay;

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
public final class NpayWebViewFragment_MembersInjector implements MembersInjector<NpayWebViewFragment> {
  // The providers are stored unchanged; nothing is fetched until injectMembers runs.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.quat.domain.handler.JWTTokenHandler> jwtTokenHandlerProvider;

  private final Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider;


  public NpayWebViewFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.domain.handler.JWTTokenHandler> jwtTokenHandlerProvider, Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.jwtTokenHandlerProvider = jwtTokenHandlerProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  // Takes the providers in the same order as the constructor and builds a new injector on each
  // call.
  public static MembersInjector<NpayWebViewFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.domain.handler.JWTTokenHandler> jwtTokenHandlerProvider, Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider) {
    return new NpayWebViewFragment_MembersInjector(sydanoLoggerProvider, jwtTokenHandlerProvider, remoteLoggerProvider);
  }

  @Override
  public void injectMembers(NpayWebViewFragment instance) {
    // Fields are filled in the order sydanoLogger, jwtTokenHandler, remoteLogger; if one
    // provider's get() throws, the fields after it stay unset.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectJwtTokenHandler(instance, jwtTokenHandlerProvider.get());
    injectRemoteLogger(instance, remoteLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.store.order.payment.npay.NpayWebViewFragment.sydanoLogger")
  public static void injectSydanoLogger(NpayWebViewFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.store.order.payment.npay.NpayWebViewFragment.jwtTokenHandler")
  public static void injectJwtTokenHandler(NpayWebViewFragment instance, net.sydano.quat.domain.handler.JWTTokenHandler jwtTokenHandler) {
    instance.jwtTokenHandler = jwtTokenHandler;
  }

  @InjectedFieldSignature("net.sydano.quat.store.order.payment.npay.NpayWebViewFragment.remoteLogger")
  public static void injectRemoteLogger(NpayWebViewFragment instance, net.sydano.logger.RemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }
}
