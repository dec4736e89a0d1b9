/*
 * Decides where the purchased-trial screens go next and posts that choice to pendingState for
 * their observers.
 */
package net.sydano.quat.ui.subscribe.inapp.purchased

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.subscribe.inapp.PurchaseInApp
import net.sydano.quat.ui.subscribe.inapp.bundle.SubscribeInAppBundleChoiceFragment
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviFragment

@HiltViewModel
class SubscribeInAppPurchasedViewModel @Inject constructor(): BaseViewModel() {

    lateinit var purchaseInApp: PurchaseInApp

    /**
     * With a gift bundle, this replaces the screen with the bundle choice and clears the back
     * stack, but only when checkThrottle returns non-null. Without a gift bundle, it posts Finish.
     */
    fun navigateAfterTrial(hasGiftBundle: Boolean) {
        if ( hasGiftBundle ) {
            checkThrottle()?.let {
                pendingState.value = NaviFragment.FragmentEventWithReplaceAndClearBackStack(
                    SubscribeInAppBundleChoiceFragment::class.java
                )
            }
        } else {
            pendingState.value = NaviAction.Finish()
        }
    }

}
