package net.sydano.quat.ui.report.monthly;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point for the activity; it declares no injection methods.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface MonthlyReportActivity_GeneratedInjector {
  void injectMonthlyReportActivity(MonthlyReportActivity monthlyReportActivity);
}
