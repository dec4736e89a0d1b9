package net.sydano.quat.feature.healthstatistic.bodyrecord.trend;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector type for HealthStatisticChangeFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class HealthStatisticChangeFragment_MembersInjector implements MembersInjector<HealthStatisticChangeFragment> {
}
