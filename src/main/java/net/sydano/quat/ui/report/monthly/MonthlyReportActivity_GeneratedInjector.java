/*
 * Entry-point interface installed in ActivityComponent. The activity's component implements it,
 * which lets MonthlyReportActivityInjectionListener cast generatedComponent() to this type without
 * failing.
 */
package net.sydano.quat.ui.report.monthly;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MonthlyReportActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MonthlyReportActivity_GeneratedInjector {
  void injectMonthlyReportActivity(MonthlyReportActivity monthlyReportActivity);
}
