/*
 * Hilt entry point in the activity component; the report activity's base class casts its component
 * to this interface to have the activity's fields injected once its context exists.
 */
package net.sydano.quat.ui.heathtest.presentation.report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = HealthTestReportActivity.class
)
public interface HealthTestReportActivity_GeneratedInjector {
  void injectHealthTestReportActivity(HealthTestReportActivity healthTestReportActivity);
}
