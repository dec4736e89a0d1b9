/*
 * The component that implements this interface supplies injectHealthStatisticActivity, which takes
 * the activity whose injected members are to be filled; OriginatingElement ties this generated
 * type back to HealthStatisticActivity.
 */
package net.sydano.quat.feature.healthstatistic;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for HealthStatisticActivity in the activity component.
 */
@OriginatingElement(
    topLevelClass = HealthStatisticActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HealthStatisticActivity_GeneratedInjector {
  void injectHealthStatisticActivity(HealthStatisticActivity healthStatisticActivity);
}
