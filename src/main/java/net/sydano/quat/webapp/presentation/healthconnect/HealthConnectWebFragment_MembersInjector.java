package net.sydano.quat.webapp.presentation.healthconnect;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * A {@link MembersInjector} for {@link HealthConnectWebFragment}
 */
@DaggerGenerated
@QualifierMetadata({})
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthConnectWebFragment_MembersInjector implements MembersInjector<HealthConnectWebFragment> {
    // The body is empty because HealthConnectWebFragment declares no injected members, so the
    // instance is left unchanged.
    @Override
    public void injectMembers (HealthConnectWebFragment instance) {
    }
}
