package net.sydano.quat.ui.subscribe.endtrial.playstore.giftbundlelist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for GiftBundleListPlayStoreFragment. It declares no fields or methods of its
 * own.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftBundleListPlayStoreFragment_MembersInjector implements MembersInjector<GiftBundleListPlayStoreFragment> {
}
