/*
 * Entry point installed in the activity component; Hilt_WeeklyReportActivity casts its component
 * to this interface when it injects.
 */
package net.sydano.quat.ui.report.weekly;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WeeklyReportActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WeeklyReportActivity_GeneratedInjector {
  void injectWeeklyReportActivity(WeeklyReportActivity weeklyReportActivity);
}
