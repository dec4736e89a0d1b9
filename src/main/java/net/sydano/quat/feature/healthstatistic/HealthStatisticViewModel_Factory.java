/*
 * Implements Dagger's Factory interface for the health-statistic view model. The class holds no
 * fields or providers, so get() is its only behavior.
 */
package net.sydano.quat.feature.healthstatistic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HealthStatisticViewModel_Factory implements Factory<HealthStatisticViewModel> {
  @Override
  public final HealthStatisticViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
