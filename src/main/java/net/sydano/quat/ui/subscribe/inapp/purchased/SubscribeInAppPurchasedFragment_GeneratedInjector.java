/*
 * Entry point on FragmentComponent; the Hilt base fragment casts its component to this interface
 * and calls it to inject SubscribeInAppPurchasedFragment.
 */
package net.sydano.quat.ui.subscribe.inapp.purchased;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SubscribeInAppPurchasedFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SubscribeInAppPurchasedFragment_GeneratedInjector {
  void injectSubscribeInAppPurchasedFragment(SubscribeInAppPurchasedFragment subscribeInAppPurchasedFragment);
}
