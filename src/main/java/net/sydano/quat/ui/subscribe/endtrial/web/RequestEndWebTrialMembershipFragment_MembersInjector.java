/*
 * Dagger members injector for the end-web-trial membership fragment. On each injectMembers call it
 * takes one SydanoLogger from its provider and writes it straight into the fragment's sydanoLogger
 * field.
 */
package net.sydano.quat.ui.subscribe.endtrial.web;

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
public final class RequestEndWebTrialMembershipFragment_MembersInjector implements MembersInjector<RequestEndWebTrialMembershipFragment> {
  // Queried once per injectMembers call; whether instances are shared depends on how the logger is
  // bound.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public RequestEndWebTrialMembershipFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  // Static factory that returns a new injector on each call, wrapping the given provider.
  public static MembersInjector<RequestEndWebTrialMembershipFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new RequestEndWebTrialMembershipFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(RequestEndWebTrialMembershipFragment instance) {
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.subscribe.endtrial.web.RequestEndWebTrialMembershipFragment.sydanoLogger")
  public static void injectSydanoLogger(RequestEndWebTrialMembershipFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // The field is assigned directly, so sydanoLogger must be visible from this package, and it
    // holds the logger only after injection, not during construction.
    instance.sydanoLogger = sydanoLogger;
  }
}
