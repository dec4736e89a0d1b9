/*
 * Entry point installed in FragmentComponent; on first attach,
 * Hilt_RequestEndWebTrialMembershipFragment casts its component to this type and calls inject to
 * fill the fragment's fields.
 */
package net.sydano.quat.ui.subscribe.endtrial.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestEndWebTrialMembershipFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RequestEndWebTrialMembershipFragment_GeneratedInjector {
  void inject(RequestEndWebTrialMembershipFragment requestEndWebTrialMembershipFragment);
}
