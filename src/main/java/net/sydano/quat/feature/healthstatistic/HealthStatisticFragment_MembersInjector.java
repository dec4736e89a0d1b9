package net.sydano.quat.feature.healthstatistic;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The fragment has no injected fields, so injectMembers leaves the instance unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class HealthStatisticFragment_MembersInjector implements MembersInjector<HealthStatisticFragment> {
  @Override
  public void injectMembers(HealthStatisticFragment instance) {
    // Nothing to inject.
  }
}
