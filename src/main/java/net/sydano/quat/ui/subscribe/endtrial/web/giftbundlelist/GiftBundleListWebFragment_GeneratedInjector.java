/*
 * Entry point in FragmentComponent; Hilt_GiftBundleListWebFragment casts its component to this
 * type on first attach and calls inject to fill the fragment's fields.
 */
package net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GiftBundleListWebFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface GiftBundleListWebFragment_GeneratedInjector {
  void inject(GiftBundleListWebFragment giftBundleListWebFragment);
}
