/*
 * Declares the entry point, installed in the fragment component, that
 * Hilt_SubscribeCancelCompleteFragment casts the component to and calls on first attach to inject
 * the fragment.
 */
package net.sydano.quat.ui.subscribe.cancel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscribeCancelCompleteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubscribeCancelCompleteFragment_GeneratedInjector {
  void injectSubscribeCancelCompleteFragment(
      SubscribeCancelCompleteFragment subscribeCancelCompleteFragment);
}
