/*
 * Hilt entry point in the FragmentComponent for ClaimStateFragment; Hilt_ClaimStateFragment casts
 * its fragment component to this interface during onAttach.
 */
package net.sydano.quat.store.order.claim.state;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ClaimStateFragment.class
)
public interface ClaimStateFragment_GeneratedInjector {
  void injectClaimStateFragment(ClaimStateFragment claimStateFragment);
}
