/*
 * Hilt entry point installed in FragmentComponent. The fragment base casts its component to this
 * interface and calls inject to fill the fragment's members.
 */
package net.sydano.quat.ui.subscribe.endtrial.playstore;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestEndPlayStoreTrialMembershipFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RequestEndPlayStoreTrialMembershipFragment_GeneratedInjector {
  void inject(RequestEndPlayStoreTrialMembershipFragment data);
}
