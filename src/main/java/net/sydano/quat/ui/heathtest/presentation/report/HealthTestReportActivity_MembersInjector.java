/*
 * Dagger members injector that fills the report activity's two fields, sydanoLogger and
 * preference, each from its own provider given to the constructor or to create.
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
public final class HealthTestReportActivity_MembersInjector implements MembersInjector<HealthTestReportActivity> {
  // Supplies the logger for each injection.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  // Supplies the Preference object written into the activity's preference field.
  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;


  public HealthTestReportActivity_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<HealthTestReportActivity> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider) {
    return new HealthTestReportActivity_MembersInjector(sydanoLoggerProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(HealthTestReportActivity instance) {
    // Fields are set logger first, then preference, and each call asks its provider anew; if the
    // first provider throws, preference stays unset.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectPreference(instance, preferenceProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.heathtest.presentation.report.HealthTestReportActivity.sydanoLogger")
  public static void injectSydanoLogger(HealthTestReportActivity instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // The static setters write the fields directly, so the fields need package visibility and one
    // field can be injected alone.
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.heathtest.presentation.report.HealthTestReportActivity.preference")
  public static void injectPreference(HealthTestReportActivity instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    // Same direct write as injectSydanoLogger, applied to the preference field.
    instance.preference = preference;
  }
}
