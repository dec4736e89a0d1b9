/*
 * Entry point installed in the fragment component: the fragment base class casts its component to
 * this type and calls the method to inject SubscribeInAppFragment.
 */
package net.sydano.quat.ui.subscribe.inapp.choice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscribeInAppFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubscribeInAppFragment_GeneratedInjector {
  void injectSubscribeInAppFragment(SubscribeInAppFragment subscribeInAppFragment);
}
