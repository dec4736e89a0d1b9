package net.sydano.quat.ui.subscribe.cancel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SubscribeCancelFragment_MembersInjector implements MembersInjector<SubscribeCancelFragment> {
}
