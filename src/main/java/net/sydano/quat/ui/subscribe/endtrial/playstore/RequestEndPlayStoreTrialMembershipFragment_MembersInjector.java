package net.sydano.quat.ui.subscribe.endtrial.playstore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for RequestEndPlayStoreTrialMembershipFragment. It declares no fields or
 * methods of its own.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestEndPlayStoreTrialMembershipFragment_MembersInjector implements MembersInjector<RequestEndPlayStoreTrialMembershipFragment> {
}
