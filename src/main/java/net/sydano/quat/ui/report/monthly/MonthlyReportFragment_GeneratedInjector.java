package net.sydano.quat.ui.report.monthly;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that the base fragment casts its component to before injecting.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface MonthlyReportFragment_GeneratedInjector {
  void injectFragment(MonthlyReportFragment monthlyReportFragment);
}
