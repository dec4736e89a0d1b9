/*
 * Hilt entry point installed in the fragment component for the claim-tracking fragment. Its base
 * class casts the fragment's component to this interface on first attach.
 */
package net.sydano.quat.store.tracking.claim;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClaimTrackingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ClaimTrackingFragment_GeneratedInjector {
  void injectClaimTrackingFragment(ClaimTrackingFragment claimTrackingFragment);
}
