/*
 * Fills MonthlyReportBottomSheetDialog's logger and date-formatting use case from two providers
 * captured at construction. injectMembers queries both providers on each call and passes the
 * results to static setters. Each setter assigns its field directly, so the setters can be used
 * alone and the fields must be reachable from this package.
 */
package net.sydano.quat.ui.report.monthly.bottomsheet;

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
public final class MonthlyReportBottomSheetDialog_MembersInjector implements MembersInjector<MonthlyReportBottomSheetDialog> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.quat.domain.usecase.weeklyreport.ParseStringToFormattedDateStringUseCase> parseStringToFormattedDateStringUseCaseProvider;


  public MonthlyReportBottomSheetDialog_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.domain.usecase.weeklyreport.ParseStringToFormattedDateStringUseCase> parseStringToFormattedDateStringUseCaseProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.parseStringToFormattedDateStringUseCaseProvider = parseStringToFormattedDateStringUseCaseProvider;
  }

  // A static factory equivalent to the constructor; it keeps no cache, so each call returns a new
  // injector.
  public static MembersInjector<MonthlyReportBottomSheetDialog> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.domain.usecase.weeklyreport.ParseStringToFormattedDateStringUseCase> parseStringToFormattedDateStringUseCaseProvider) {
    return new MonthlyReportBottomSheetDialog_MembersInjector(sydanoLoggerProvider, parseStringToFormattedDateStringUseCaseProvider);
  }

  @Override
  public void injectMembers(MonthlyReportBottomSheetDialog instance) {
    // The logger is set first, then the use case; a provider that throws leaves the later field
    // unset.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectParseStringToFormattedDateStringUseCase(instance, parseStringToFormattedDateStringUseCaseProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.report.monthly.bottomsheet.MonthlyReportBottomSheetDialog.sydanoLogger")
  public static void injectSydanoLogger(MonthlyReportBottomSheetDialog instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  // Records the exact field written, by its qualified name.
  @InjectedFieldSignature("net.sydano.quat.ui.report.monthly.bottomsheet.MonthlyReportBottomSheetDialog.parseStringToFormattedDateStringUseCase")
  public static void injectParseStringToFormattedDateStringUseCase(MonthlyReportBottomSheetDialog instance, net.sydano.quat.domain.usecase.weeklyreport.ParseStringToFormattedDateStringUseCase parseStringToFormattedDateStringUseCase) {
    instance.parseStringToFormattedDateStringUseCase = parseStringToFormattedDateStringUseCase;
  }
}
