/*
 * Dagger members injector that sets the report bottom sheet's logger field. The component builds
 * it through create with a logger provider, and injectMembers pulls a logger from that provider
 * and hands it to the static setter.
 */
package net.sydano.quat.ui.heathtest.presentation.report;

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
public final class HealthTestReportBottomSheetDialog_MembersInjector implements MembersInjector<HealthTestReportBottomSheetDialog> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider;


  public HealthTestReportBottomSheetDialog_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<HealthTestReportBottomSheetDialog> create(Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider) {
    return new HealthTestReportBottomSheetDialog_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(HealthTestReportBottomSheetDialog instance) {
    // get is called on every injection, so whether dialogs share one logger depends on the
    // provider's binding.
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.heathtest.presentation.report.HealthTestReportBottomSheetDialog.logger")
  public static void injectLogger(HealthTestReportBottomSheetDialog instance, net.sydano.logger.logger.SydanoLogger logger) {
    // Assigns the field directly, so it must be reachable from this package.
    instance.logger = logger;
  }
}
