/*
 * Dagger members injector for MembershipTrialEndActivity with one dependency. injectMembers asks
 * the provider for a SydanoLogger and passes it to injectLogger, which writes it into the
 * activity's logger field.
 */
package net.sydano.quat.ui.subscribe.endtrial.common;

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
public final class MembershipTrialEndActivity_MembersInjector implements MembersInjector<MembershipTrialEndActivity> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider;


  public MembershipTrialEndActivity_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<MembershipTrialEndActivity> create(Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider) {
    return new MembershipTrialEndActivity_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(MembershipTrialEndActivity instance) {
    // The provider is asked on every call, so the logger binding's scope decides whether repeated
    // injections share one instance.
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.subscribe.endtrial.common.MembershipTrialEndActivity.logger")
  public static void injectLogger(MembershipTrialEndActivity instance, net.sydano.logger.logger.SydanoLogger logger) {
    instance.logger = logger;
  }
}
