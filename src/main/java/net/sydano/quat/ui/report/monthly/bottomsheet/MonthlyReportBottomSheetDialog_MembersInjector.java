package net.sydano.quat.ui.report.monthly.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector type for MonthlyReportBottomSheetDialog, marked as Dagger-generated.
 */
@QualifierMetadata
@DaggerGenerated
public final class MonthlyReportBottomSheetDialog_MembersInjector implements MembersInjector<MonthlyReportBottomSheetDialog> {
}
