/*
 * Handles clicks on the end-trial upgrade screen: one type pops the back stack, and any other type
 * tries to upgrade from the current subscription to the product the fragment holds. The upgrade
 * path reads the current product id, the purchase map and the product details from the fragment's
 * trial-end view model, and logs the click. It then either posts an upgrade event or records a
 * remote exception with the values it found.
 */
package net.sydano.quat.ui.subscribe.endtrial.playstore

import android.view.View
import androidx.core.os.bundleOf
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.navigation.NaviAction

class RequestEndPlayStoreTrialClickListener(
    private val fragment: RequestEndPlayStoreTrialMembershipFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Type 0 goes back; every other value takes the upgrade branch.
        when (type) {
            0 -> {
                fragment.viewModel.pendingState.value = NaviAction.PopBackStack()
            }
            else -> {
                val upgradeTargetProductId = fragment.upgradeTargetProduct.productId
                val model = fragment.membershipTrialEndViewModel
                // With no current product id the click does nothing at all, not even the click
                // log.
                if (model.currentProductId.isNotEmpty()) {
                    model.logger.save(
                        LogEntity.create("instantly_convert_free_to_paid", null, "click", "check")
                    )
                    // The purchase is looked up by the current product id, so a missing map entry
                    // lands in the invalid-values report below.
                    val purchase = model.purchasesByProductId[model.currentProductId]
                    val productDetails = model.productDetails
                    // Both values must be present. Otherwise, whichever is missing goes into the
                    // error bundle as null, so the report shows which one was absent.
                    if (purchase != null && productDetails != null) {
                        // An unacknowledged subscription can't be upgraded yet.
                        if (purchase.isAcknowledged) {
                            // Posting the pair of target id and current purchase is the only way
                            // this branch goes on with the upgrade.
                            model.upgradeEvent.value = Event(Pair(upgradeTargetProductId, purchase))
                        } else {
                            RemoteLog.recordExceptionWithBundle(
                                bundleOf(
                                    "upgradeTargetProdcut" to upgradeTargetProductId,
                                    "currentSubscriptionPurchase" to purchase.originalJson,
                                    "upgradeTargetProductDetails" to productDetails.toString()
                                ),
                                Exception("Billing(Upgrade) - can not upgrade subscription(current subscription unack)")
                            )
                        }
                    } else {
                        RemoteLog.recordExceptionWithBundle(
                            bundleOf(
                                "upgradeTargetProductId" to upgradeTargetProductId,
                                "currentSubscriptionPurchase" to purchase?.originalJson,
                                "upgradeTargetProductDetails" to productDetails?.toString()
                            ),
                            Exception("Billing(Upgrade) - can not upgrade subscription(invalid values)")
                        )
                    }
                }
            }
        }
    }
}
