package net.sydano.quat.ui.report.monthly.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that the base dialog casts its component to before injecting.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface MonthlyReportBottomSheetDialog_GeneratedInjector {
  void injectBottomSheet(MonthlyReportBottomSheetDialog monthlyReportBottomSheetDialog);
}
