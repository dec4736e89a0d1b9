/*
 * Entry-point interface installed in FragmentComponent. Hilt_MonthlyReportBottomSheetDialog casts
 * its component to this type on the first attach and calls injectBottomSheet to fill the dialog's
 * fields.
 */
package net.sydano.quat.ui.report.monthly.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MonthlyReportBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MonthlyReportBottomSheetDialog_GeneratedInjector {
  void injectBottomSheet(MonthlyReportBottomSheetDialog monthlyReportBottomSheetDialog);
}
