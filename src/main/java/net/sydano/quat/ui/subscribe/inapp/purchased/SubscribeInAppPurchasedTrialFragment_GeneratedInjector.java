/*
 * Entry point installed in FragmentComponent; the trial fragment's Hilt base casts its component
 * to it to inject SubscribeInAppPurchasedTrialFragment.
 */
package net.sydano.quat.ui.subscribe.inapp.purchased;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SubscribeInAppPurchasedTrialFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SubscribeInAppPurchasedTrialFragment_GeneratedInjector {
  void injectSubscribeInAppPurchasedTrialFragment(
      SubscribeInAppPurchasedTrialFragment subscribeInAppPurchasedTrialFragment);
}
