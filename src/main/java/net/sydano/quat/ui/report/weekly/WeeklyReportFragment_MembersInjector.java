/*
 * Fills the two injected fields of WeeklyReportFragment, localImageSaver and logger, from the
 * providers given to the constructor or to create. injectMembers asks each provider for a value
 * and writes it through the matching static setter. The setters can also be called directly with
 * ready values, and the fields are set in a fixed order: the image saver first, then the logger.
 */
package net.sydano.quat.ui.report.weekly;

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
public final class WeeklyReportFragment_MembersInjector implements MembersInjector<WeeklyReportFragment> {
  private final Provider<net.sydano.quat.local.storage.LocalImageSaver> localImageSaverProvider;

  private final Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider;


  public WeeklyReportFragment_MembersInjector(Provider<net.sydano.quat.local.storage.LocalImageSaver> localImageSaverProvider, Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider) {
    this.localImageSaverProvider = localImageSaverProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<WeeklyReportFragment> create(Provider<net.sydano.quat.local.storage.LocalImageSaver> localImageSaverProvider, Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider) {
    return new WeeklyReportFragment_MembersInjector(localImageSaverProvider, loggerProvider);
  }

  @Override
  public void injectMembers(WeeklyReportFragment instance) {
    // Each provider is asked on every call, so whether fragments share one instance depends on the
    // provider's scope, not on this class.
    injectLocalImageSaver(instance, localImageSaverProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.report.weekly.WeeklyReportFragment.localImageSaver")
  public static void injectLocalImageSaver(WeeklyReportFragment instance, net.sydano.quat.local.storage.LocalImageSaver localImageSaver) {
    // Plain field assignment, so the field must be reachable from this package, and whatever value
    // arrives, null included, is stored as is.
    instance.localImageSaver = localImageSaver;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.report.weekly.WeeklyReportFragment.logger")
  public static void injectLogger(WeeklyReportFragment instance, net.sydano.logger.logger.SydanoLogger logger) {
    instance.logger = logger;
  }
}
