package net.sydano.quat.ui.subscribe.inapp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SubscribeInAppActivity_MembersInjector implements MembersInjector<SubscribeInAppActivity> {
}
