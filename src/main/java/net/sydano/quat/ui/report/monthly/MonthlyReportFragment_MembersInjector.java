/*
 * Fills MonthlyReportFragment's two injectable fields from providers captured at construction.
 * injectMembers asks each provider for a value on every call and hands it to a static setter. Each
 * setter writes its field directly, so those fields must be visible within this package.
 */
package net.sydano.quat.ui.report.monthly;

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
public final class MonthlyReportFragment_MembersInjector implements MembersInjector<MonthlyReportFragment> {
  private final Provider<net.sydano.quat.local.storage.LocalImageSaver> localImageSaverProvider;

  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public MonthlyReportFragment_MembersInjector(Provider<net.sydano.quat.local.storage.LocalImageSaver> localImageSaverProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.localImageSaverProvider = localImageSaverProvider;
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<MonthlyReportFragment> create(Provider<net.sydano.quat.local.storage.LocalImageSaver> localImageSaverProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new MonthlyReportFragment_MembersInjector(localImageSaverProvider, sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(MonthlyReportFragment instance) {
    // The image saver is set before the logger. Whether get() returns a fresh or a shared instance
    // depends on the scope of each binding.
    injectLocalImageSaver(instance, localImageSaverProvider.get());
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  // The annotation records the target field by its qualified name. The public static setter can
  // also be called on its own.
  @InjectedFieldSignature("net.sydano.quat.ui.report.monthly.MonthlyReportFragment.localImageSaver")
  public static void injectLocalImageSaver(MonthlyReportFragment instance, net.sydano.quat.local.storage.LocalImageSaver localImageSaver) {
    instance.localImageSaver = localImageSaver;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.report.monthly.MonthlyReportFragment.sydanoLogger")
  public static void injectSydanoLogger(MonthlyReportFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
