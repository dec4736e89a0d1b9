/*
 * Hilt entry point installed in the fragment component; casting that component to this interface
 * and calling the method fills in the error fragment's injected members.
 */
package net.sydano.quat.ui.subscribe.inapp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SubscribeInAppErrorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubscribeInAppErrorFragment_GeneratedInjector {
  void injectSubscribeInAppErrorFragment(SubscribeInAppErrorFragment subscribeInAppErrorFragment);
}
