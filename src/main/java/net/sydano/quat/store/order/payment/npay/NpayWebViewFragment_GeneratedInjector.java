/*
 * Hilt entry point installed in FragmentComponent; Hilt_NpayWebViewFragment casts its component to
 * this interface to call injectNpayWebViewFragment on its first attach.
 */
package net.sydano.quat.store.order.payment.npay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NpayWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NpayWebViewFragment_GeneratedInjector {
  void injectNpayWebViewFragment(NpayWebViewFragment npayWebViewFragment);
}
