/*
 * Installed in FragmentComponent, whose implementation supplies inject to fill
 * HealthStatisticFragment's injected members; OriginatingElement links this generated interface to
 * that fragment.
 */
package net.sydano.quat.feature.healthstatistic;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthStatisticFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HealthStatisticFragment_GeneratedInjector {
  void inject(HealthStatisticFragment healthStatisticFragment);
}
