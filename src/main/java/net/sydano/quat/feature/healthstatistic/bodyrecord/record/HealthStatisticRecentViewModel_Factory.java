/*
 * Declares the Dagger Factory type for the view model, with empty scope and qualifier metadata, so
 * the graph can refer to it.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.record;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthStatisticRecentViewModel_Factory implements Factory<HealthStatisticRecentViewModel> {
  @Override
  public final HealthStatisticRecentViewModel get() {
    throw null;
  }
}
