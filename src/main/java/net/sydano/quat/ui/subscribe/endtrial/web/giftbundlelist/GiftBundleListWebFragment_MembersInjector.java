package net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GiftBundleListWebFragment_MembersInjector implements MembersInjector<GiftBundleListWebFragment> {
}
