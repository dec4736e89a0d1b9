package net.sydano.quat.ui.report.monthly;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector type for MonthlyReportFragment, marked as Dagger-generated.
 */
@QualifierMetadata
@DaggerGenerated
public final class MonthlyReportFragment_MembersInjector implements MembersInjector<MonthlyReportFragment> {
}
