/*
 * Declares the entry point, installed in the fragment component, that Hilt_SubscribeCancelFragment
 * casts the component to and calls once on attach to inject the fragment.
 */
package net.sydano.quat.ui.subscribe.cancel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscribeCancelFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubscribeCancelFragment_GeneratedInjector {
  void injectSubscribeCancelFragment(SubscribeCancelFragment subscribeCancelFragment);
}
