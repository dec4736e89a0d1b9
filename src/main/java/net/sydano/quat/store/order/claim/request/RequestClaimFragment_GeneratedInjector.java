/*
 * Entry point installed in the fragment component. Hilt_RequestClaimFragment casts its component
 * to this type and calls its single method to inject RequestClaimFragment's fields.
 */
package net.sydano.quat.store.order.claim.request;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RequestClaimFragment.class
)
public interface RequestClaimFragment_GeneratedInjector {
  void injectRequestClaimFragment(RequestClaimFragment requestClaimFragment);
}
