/*
 * Holds the binding for the refund breakdown row together with the UiState the adapter binds into
 * it. UiState carries the retail, discount and total refund prices, the used points and both
 * shipping fees, and reports VIEW_TYPE so the adapter creates this holder. Equality and hashing
 * cover every field plus a creation timestamp, so two states with identical amounts that were
 * built in different milliseconds are unequal, and the adapter's diff then treats them as
 * different rows.
 */
package net.sydano.quat.store.order.claim.state.adapter

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.store.databinding.ItemClaimStateRefundPriceBinding
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.model.Price

@Deprecated(message = "SPEC OUT")
class ClaimStateRefundPriceViewHolder(
    val binding: ItemClaimStateRefundPriceBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Read once from the root view when the holder is built; the adapter passes it to
     * Price.format.
     */
    val context = binding.root.context

    class UiState(
        val retailPrice: Price,
        val discountPrice: Price,
        val totalRefundPrice: Price,
        val usedPoints: Point,
        val shippingFeeToRefund: Price,
        val shippingFeeToCharge: Price
    ) : ClaimStateRecyclerViewAdapter.ViewType {
        override val viewType: Int = VIEW_TYPE
        /**
         * Wall-clock time at construction; equals and hashCode include it, and toString prints it
         * under the label id.
         */
        val createdAtMillis: Long = System.currentTimeMillis()

        override fun equals(
            other: Any?
        ) = when {
            this === other -> true
            other !is UiState -> false
            else -> other.let {
                viewType == it.viewType &&
                        createdAtMillis == it.createdAtMillis &&
                        retailPrice == it.retailPrice &&
                        discountPrice == it.discountPrice &&
                        totalRefundPrice == it.totalRefundPrice &&
                        usedPoints == it.usedPoints &&
                        shippingFeeToRefund == it.shippingFeeToRefund &&
                        shippingFeeToCharge == it.shippingFeeToCharge
            }
        }

        /**
         * Combines exactly the fields that equals compares, each step multiplying by 31, so equal
         * states always give equal hashes.
         */
        override fun hashCode(): Int {
            var result = viewType.hashCode()
            result = 31 * result + createdAtMillis.hashCode()
            result = 31 * result + retailPrice.hashCode()
            result = 31 * result + discountPrice.hashCode()
            result = 31 * result + totalRefundPrice.hashCode()
            result = 31 * result + usedPoints.hashCode()
            result = 31 * result + shippingFeeToRefund.hashCode()
            result = 31 * result + shippingFeeToCharge.hashCode()

            return result
        }

        override fun toString(): String {
            return "UiState(" +
                    "viewType=$viewType, " +
                    "id=$createdAtMillis, " +
                    "retailPrice=$retailPrice, " +
                    "discountPrice=$discountPrice, " +
                    "totalRefundPrice=$totalRefundPrice, " +
                    "usedPoints=$usedPoints, " +
                    "shippingFeeToRefund=$shippingFeeToRefund, " +
                    "shippingFeeToCharge=$shippingFeeToCharge" +
                    ")"
        }
    }

    companion object {
        /**
         * UiState reports this value, and the adapter's onCreateViewHolder branches on the same
         * constant.
         */
        const val VIEW_TYPE = 1
    }
}
