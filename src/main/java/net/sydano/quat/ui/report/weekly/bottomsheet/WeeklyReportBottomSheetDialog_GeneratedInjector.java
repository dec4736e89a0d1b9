/*
 * Entry point installed in the fragment component; Hilt_WeeklyReportBottomSheetDialog casts its
 * component to this interface and calls injectWeeklyReportBottomSheetDialog on the first attach.
 */
package net.sydano.quat.ui.report.weekly.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WeeklyReportBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WeeklyReportBottomSheetDialog_GeneratedInjector {
  void injectWeeklyReportBottomSheetDialog(WeeklyReportBottomSheetDialog weeklyReportBottomSheetDialog);
}
