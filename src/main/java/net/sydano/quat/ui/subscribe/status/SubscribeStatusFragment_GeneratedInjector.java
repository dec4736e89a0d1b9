/*
 * Hilt entry point installed in the fragment component; the fragment's base class casts the
 * component to this interface and calls inject to fill the fragment's fields.
 */
package net.sydano.quat.ui.subscribe.status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscribeStatusFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubscribeStatusFragment_GeneratedInjector {
  void inject(SubscribeStatusFragment subscribeStatusFragment);
}
