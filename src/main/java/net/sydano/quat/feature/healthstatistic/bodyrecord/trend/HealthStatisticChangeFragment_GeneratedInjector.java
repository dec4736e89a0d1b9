/*
 * Declares an entry point in the fragment component; Hilt_HealthStatisticChangeFragment casts its
 * component to this type and calls inject once, on first attach.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.trend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthStatisticChangeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HealthStatisticChangeFragment_GeneratedInjector {
  void inject(HealthStatisticChangeFragment healthStatisticChangeFragment);
}
