package net.sydano.quat.webapp.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * A {@link MembersInjector} for {@link BaseWebAppFragment}
 */
@DaggerGenerated
@QualifierMetadata({})
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseWebAppFragment_MembersInjector implements MembersInjector<BaseWebAppFragment> {
    // The body is empty because BaseWebAppFragment declares no injected members. Calling this
    // leaves the instance unchanged.
    @Override
    public void injectMembers (BaseWebAppFragment instance) {
    }
}
