/*
 * Declares an entry point in the fragment component; Hilt_HealthStatisticRecentFragment casts its
 * component to this type and calls inject once, on first attach.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.record;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthStatisticRecentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HealthStatisticRecentFragment_GeneratedInjector {
  void inject(HealthStatisticRecentFragment healthStatisticRecentFragment);
}
