package net.sydano.quat.ui.subscribe.endtrial.web;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RequestEndWebTrialMembershipFragment_MembersInjector implements MembersInjector<RequestEndWebTrialMembershipFragment> {
}
