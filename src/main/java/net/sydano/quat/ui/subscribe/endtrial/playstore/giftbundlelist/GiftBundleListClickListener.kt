/*
 * Handles the gift bundle screen's clicks. Types 0 and 1 both act as a system back press. Any
 * other type opens the upgrade request screen with the view model's upgrade target product, or
 * shows an error toast when there is none.
 */
package net.sydano.quat.ui.subscribe.endtrial.playstore.giftbundlelist

import android.view.View
import androidx.core.os.bundleOf
import net.sydano.quat.R
import net.sydano.quat.ui.subscribe.endtrial.playstore.RequestEndPlayStoreTrialMembershipFragment
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviFragment

class GiftBundleListClickListener(
    private val fragment: GiftBundleListPlayStoreFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            1 -> {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            else -> {
                // Both outcomes are set on pendingState, which the fragment passes to a
                // NavigationObserver.
                fragment.viewModel.apply {
                    upgradeTargetProduct?.let {
                        // Replaces this screen with the upgrade request screen and keeps the step
                        // on the back stack, passing the product in the bundle.
                        pendingState.value = NaviFragment.FragmentEventWithReplaceAndBackStack(
                            RequestEndPlayStoreTrialMembershipFragment::class.java,
                            bundleOf(
                                "BUNDLE_KEY_UPGRADE_PRODUCT_INFO" to it
                            )
                        )
                    } ?: run {
                        // No upgrade product available: show an error toast.
                        pendingState.value = NaviAction.ToastResEvent(R.string.gift_bundle_upgrade_unavailable)
                    }
                }
            }
        }
    }
}
