/*
 * Handles the clicks on the bundle delivery info screen, with one instance for each button and
 * actionId choosing the branch. Apart from the back press, no branch navigates by itself: each one
 * sets the view model's pendingState to a fragment-replace event or a toast event. The branches
 * read bundleStatus, which must already hold a loaded subscription for the branches that need one.
 */
package net.sydano.quat.ui.subscribe.inapp.delivery

import android.view.View
import androidx.core.os.bundleOf
import net.sydano.quat.R
import net.sydano.quat.ui.subscribe.endtrial.playstore.giftbundlelist.GiftBundleListPlayStoreFragment
import net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist.GiftBundleListWebFragment
import net.sydano.quat.ui.subscribe.inapp.bundle.SubscribeInAppBundleChoiceFragment
import net.sydano.quat.ui.subscribe.shipment.InputShipmentInformationFragment
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviFragment

class DeliveryInfoClickListener(
    private val fragment: SubscriptionBundleDeliveryInfoFragment,
    private val actionId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                fragment.onBackPress.handleOnBackPressed()
            }

            1 -> {
                // A null result from checkThrottle ends the click with no event, so repeated taps
                // within the throttle window do nothing.
                if (fragment.bundleDeliveryViewModel.checkThrottle() == null) {
                    return
                }
                (fragment.bundleDeliveryViewModel.bundleStatus.value
                    ?.subscription?.store?.let { store ->
                        val toFragmentClass = when (store == "playstore") {
                            // Only the exact store value "playstore" picks the Play Store list;
                            // any other value, such as "web", picks the web list. If bundleStatus,
                            // subscription or store is null, nothing is posted.
                            true -> GiftBundleListPlayStoreFragment::class.java
                            false -> GiftBundleListWebFragment::class.java
                        }
                        fragment.bundleDeliveryViewModel.pendingState.value = NaviFragment.FragmentEventWithReplaceAndBackStack(toFragmentClass)
                    })
            }

            2 -> {
                // Editing depends on isTrialMoreThan2Days; when it returns false the user gets the
                // "edit not available" toast instead of navigating.
                if (fragment.isTrialMoreThan2Days()) {
                    // The !! calls throw if bundleStatus has no value or giftSchedule has no
                    // bundle, so this branch needs a loaded gift schedule. The current bundle id
                    // is passed so the choice screen can start from it in edit mode.
                    fragment.bundleDeliveryViewModel.pendingState.value =
                        NaviFragment.FragmentEventWithReplaceAndBackStack(
                            SubscribeInAppBundleChoiceFragment::class.java,
                            bundleOf(
                                "LAST_CHOICE_BUNDLE_ID" to
                                        fragment.bundleDeliveryViewModel.bundleStatus
                                            .value!!.giftSchedule?.bundle!!.id,
                                "IS_EDIT" to true
                            )
                        )
                } else {
                    fragment.bundleDeliveryViewModel.pendingState.value =
                        NaviAction.ToastEvent(
                            fragment.getString(R.string.subscription_bundle_edit_not_available)
                        )
                }
            }
           else -> {
               // Every actionId other than 0, 1 or 2 (3, or 7 for example) lands here and opens
               // shipment information input in edit mode, under the same trial check as branch 2.
               if (fragment.isTrialMoreThan2Days()) {
                   fragment.bundleDeliveryViewModel.pendingState.value =
                       NaviFragment.FragmentEventWithReplaceAndBackStack(
                           InputShipmentInformationFragment::class.java,
                           bundleOf("IS_EDIT" to true)
                       )
               } else {
                   fragment.bundleDeliveryViewModel.pendingState.value =
                       NaviAction.ToastEvent(
                           fragment.getString(R.string.subscription_bundle_edit_not_available)
                       )
               }
           }
        }
    }
}
