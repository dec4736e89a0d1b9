/*
 * Dagger members injector for RequestEndPlayStoreTrialMembershipFragment with one dependency.
 * injectMembers takes a SydanoLogger from sydanoLoggerProvider and passes it to
 * injectSydanoLogger, which writes it into the fragment's sydanoLogger field.
 */
package net.sydano.quat.ui.subscribe.endtrial.playstore;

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
public final class RequestEndPlayStoreTrialMembershipFragment_MembersInjector implements MembersInjector<RequestEndPlayStoreTrialMembershipFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public RequestEndPlayStoreTrialMembershipFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<RequestEndPlayStoreTrialMembershipFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new RequestEndPlayStoreTrialMembershipFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(RequestEndPlayStoreTrialMembershipFragment instance) {
    // The provider is asked on each call, so the logger binding's scope, not this class, decides
    // whether repeated injections share an instance.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.subscribe.endtrial.playstore.RequestEndPlayStoreTrialMembershipFragment.sydanoLogger")
  public static void injectSydanoLogger(RequestEndPlayStoreTrialMembershipFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
