/*
 * Entry-point interface installed in FragmentComponent. Hilt_MonthlyReportFragment casts its
 * component to this type and calls injectFragment once, on the first attach, to fill the
 * fragment's fields.
 */
package net.sydano.quat.ui.report.monthly;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MonthlyReportFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MonthlyReportFragment_GeneratedInjector {
  void injectFragment(MonthlyReportFragment monthlyReportFragment);
}
