/*
 * Entry point installed in the fragment component; Hilt_WeeklyReportFragment casts its component
 * to this type and calls injectWeeklyReportFragment on the first attach.
 */
package net.sydano.quat.ui.report.weekly;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WeeklyReportFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WeeklyReportFragment_GeneratedInjector {
  void injectWeeklyReportFragment(WeeklyReportFragment weeklyReportFragment);
}
