/*
 * Hilt entry point in the fragment component through which the guide web fragment receives its
 * injected members; the component implements this interface and does the field writes.
 */
package net.sydano.quat.ui.subscribe.inapp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SubscribeInAppGuideWebFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubscribeInAppGuideWebFragment_GeneratedInjector {
    void inject(SubscribeInAppGuideWebFragment subscribeInAppGuideWebFragment);
}
