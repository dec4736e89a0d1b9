/*
 * Describes the navigation from the cancel screen to the cancel-complete screen, carrying the
 * order id and a refund id. The companion factory returns the data class typed as NavDirections,
 * and its arguments getter builds a fresh Bundle on each read under the keys "orderUid" and
 * "refundUid".
 */
package net.sydano.quat.store.order.cancel

import android.os.Bundle
import androidx.navigation.NavDirections
import net.sydano.quat.store.R

class OrderCancelFragmentDirections private constructor() {
    data class ActionOrderCancelFragmentToOrderCancelCompleteFragment(
        val orderUid: String,
        val refundUid: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_orderCancelFragment_to_orderCancelCompleteFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderUid", this.orderUid)
                result.putString("refundUid", this.refundUid)
                return result
            }
    }

    companion object {
        fun actionOrderCancelFragmentToOrderCancelCompleteFragment(orderUid: String, refundUid: String):
                NavDirections =
            ActionOrderCancelFragmentToOrderCancelCompleteFragment(orderUid, refundUid)
    }
}
