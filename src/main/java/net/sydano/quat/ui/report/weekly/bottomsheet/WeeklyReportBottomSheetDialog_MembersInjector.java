/*
 * Fills the two injected fields of WeeklyReportBottomSheetDialog, the logger and the date-string
 * use case, from providers given to the constructor or to create. injectMembers asks each provider
 * once per call and writes the results through the static setters, the logger first. The setters
 * can also be used alone, for example to place ready objects into a dialog without going through
 * the providers.
 */
package net.sydano.quat.ui.report.weekly.bottomsheet;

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
public final class WeeklyReportBottomSheetDialog_MembersInjector implements MembersInjector<WeeklyReportBottomSheetDialog> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.quat.domain.usecase.weeklyreport.ParseStringToFormattedDateStringUseCase> parseStringToFormattedDateStringUseCaseProvider;


  public WeeklyReportBottomSheetDialog_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.domain.usecase.weeklyreport.ParseStringToFormattedDateStringUseCase> parseStringToFormattedDateStringUseCaseProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.parseStringToFormattedDateStringUseCaseProvider = parseStringToFormattedDateStringUseCaseProvider;
  }

  public static MembersInjector<WeeklyReportBottomSheetDialog> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.domain.usecase.weeklyreport.ParseStringToFormattedDateStringUseCase> parseStringToFormattedDateStringUseCaseProvider) {
    return new WeeklyReportBottomSheetDialog_MembersInjector(sydanoLoggerProvider, parseStringToFormattedDateStringUseCaseProvider);
  }

  @Override
  public void injectMembers(WeeklyReportBottomSheetDialog instance) {
    // Both values come from the providers at injection time, so each dialog gets whatever instance
    // its provider's scope yields, new or shared.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectParseStringToFormattedDateStringUseCase(instance, parseStringToFormattedDateStringUseCaseProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.report.weekly.bottomsheet.WeeklyReportBottomSheetDialog.sydanoLogger")
  public static void injectSydanoLogger(WeeklyReportBottomSheetDialog instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Direct field write, so the field must be accessible from this package; the value, null
    // included, is stored without checks.
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.report.weekly.bottomsheet.WeeklyReportBottomSheetDialog.parseStringToFormattedDateStringUseCase")
  public static void injectParseStringToFormattedDateStringUseCase(WeeklyReportBottomSheetDialog instance, net.sydano.quat.domain.usecase.weeklyreport.ParseStringToFormattedDateStringUseCase parseStringToFormattedDateStringUseCase) {
    // Same direct write for the use case field, which the dialog can read from the end of
    // injection onward.
    instance.parseStringToFormattedDateStringUseCase = parseStringToFormattedDateStringUseCase;
  }
}
