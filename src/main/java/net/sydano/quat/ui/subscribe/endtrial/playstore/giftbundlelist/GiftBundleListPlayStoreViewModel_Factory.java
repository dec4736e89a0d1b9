/*
 * Implements Dagger's Factory contract for GiftBundleListPlayStoreViewModel; callers holding it
 * use get(), which takes no arguments and keeps no state.
 */
package net.sydano.quat.ui.subscribe.endtrial.playstore.giftbundlelist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftBundleListPlayStoreViewModel_Factory implements Factory<GiftBundleListPlayStoreViewModel> {
  @Override
  public final GiftBundleListPlayStoreViewModel get() {
    throw null;
  }
}
