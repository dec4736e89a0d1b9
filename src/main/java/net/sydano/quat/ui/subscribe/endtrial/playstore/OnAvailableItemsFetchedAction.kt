package net.sydano.quat.ui.subscribe.endtrial.playstore

import androidx.core.os.bundleOf
import com.android.billingclient.api.ProductDetails
import com.calverex.sdk.bluetooth.b
import net.sydano.quat.utils.RemoteLog

/**
 * Stores the product details of the upgrade target product once the available items are fetched.
 */
internal class OnAvailableItemsFetchedAction(
    private val fragment: RequestEndPlayStoreTrialMembershipFragment,
    private val productDetails: Map<String, ProductDetails>
) {
    fun run() {
        val viewModel = fragment.viewModel
        val upgradeTargetProductId = fragment.upgradeTargetProduct.productId
        // If the fetched map lacks the upgrade target, upgradeProductDetails keeps its previous
        // value and the miss is recorded with the current product id.
        if (!productDetails.containsKey(upgradeTargetProductId)) {
            b.C(false, false, 30, viewModel.pendingState)
            RemoteLog.recordExceptionWithBundle(
                bundleOf(Pair("currentProductId", viewModel.currentProductId)),
                Exception("Billing(Upgrade) - UpgradeTargetProduct productDetails not found")
            )
        } else {
            viewModel.upgradeProductDetails = productDetails[upgradeTargetProductId]
            // The same call runs on both branches; here it follows storing the details.
            b.C(false, false, 30, viewModel.pendingState)
        }
    }
}
