/*
 * Picks the entry for the fragment's upgrade target product out of the fetched product details map
 * and stores it on the fragment's view model. Both branches set pendingState to
 * NetworkDialogEvent(false); only the missing-key branch also records a remote exception tagged
 * with currentProductId.
 */
package net.sydano.quat.ui.subscribe.endtrial.playstore

import androidx.core.os.bundleOf
import com.android.billingclient.api.ProductDetails
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.navigation.NaviDialog

/**
 * Stores the product details of the upgrade target product once the available items are fetched.
 */
internal class OnAvailableItemsFetchedAction(
    private val fragment: RequestEndPlayStoreTrialMembershipFragment,
    private val productDetails: Map<String, ProductDetails>
) {
    fun run() {
        val viewModel = fragment.membershipTrialEndViewModel
        val upgradeTargetProductId = fragment.upgradeTargetProduct.productId
        // With a map that lacks the target id, for example keys {"a"} while the target is "b",
        // viewModel.productDetails is left unchanged, so any earlier value or null remains.
        if (!productDetails.containsKey(upgradeTargetProductId)) {
            viewModel.pendingState.value = NaviDialog.NetworkDialogEvent(false)
            RemoteLog.recordExceptionWithBundle(
                bundleOf(Pair("currentProductId", viewModel.currentProductId)),
                Exception("Billing(Upgrade) - UpgradeTargetProduct productDetails not found")
            )
        } else {
            viewModel.productDetails = productDetails[upgradeTargetProductId]
            viewModel.pendingState.value = NaviDialog.NetworkDialogEvent(false)
        }
    }
}
