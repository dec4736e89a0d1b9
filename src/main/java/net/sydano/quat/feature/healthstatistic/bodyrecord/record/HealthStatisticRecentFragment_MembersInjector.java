package net.sydano.quat.feature.healthstatistic.bodyrecord.record;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector type for HealthStatisticRecentFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class HealthStatisticRecentFragment_MembersInjector implements MembersInjector<HealthStatisticRecentFragment> {
}
