/*
 * Sets the sydanoLogger field of RequestClaimFragment from a Provider. injectMembers asks the
 * provider for an instance on each call and passes it to the static injectSydanoLogger, which
 * assigns the field directly, so the field must be visible from this package.
 */
package net.sydano.quat.store.order.claim.request;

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
public final class RequestClaimFragment_MembersInjector implements MembersInjector<RequestClaimFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public RequestClaimFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<RequestClaimFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new RequestClaimFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(RequestClaimFragment instance) {
    // get() runs on every injection, so whether instances are shared depends on the logger
    // binding's scope.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.store.order.claim.request.RequestClaimFragment.sydanoLogger")
  public static void injectSydanoLogger(RequestClaimFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
