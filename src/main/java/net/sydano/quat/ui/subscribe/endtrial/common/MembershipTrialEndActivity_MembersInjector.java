package net.sydano.quat.ui.subscribe.endtrial.common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for MembershipTrialEndActivity. It declares no fields or methods of its own.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MembershipTrialEndActivity_MembersInjector implements MembersInjector<MembershipTrialEndActivity> {
}
