/*
 * Binds the refund row of the order detail list, showing the refunded money amount and the
 * returned points. The adapter creates the holder through from and calls bind with a UiState. That
 * state's equality includes a creation timestamp, so each newly built state counts as a new list
 * item.
 */
package net.sydano.quat.store.tracking.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.store.databinding.ItemOrderDetailRefundBinding
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.tracking.detail.adapter.OrderDetailRecyclerViewAdapter.ViewType

/** 금액 환불 정보 및 포인트 반환 정보 */
class OrderDetailRefundViewHolder(val binding: ItemOrderDetailRefundBinding) :
    RecyclerView.ViewHolder(binding.root) {


    /**
     * Taken once from the root view and used by the formatters in bind.
     */
    val context: Context = binding.root.context

    /**
     * Only sets text, so rebinding a recycled holder overwrites all earlier values.
     */
    fun bind(item: UiState) {
        binding.tvTotalRefundedAmount.text = Price.format(item.totalRefundedAmount, context)
        binding.tvRefundedPoint.text = Point.format(item.refundedPoint, context)
    }

    companion object {
        /**
         * Inflates against the parent for layout params but leaves attaching to RecyclerView.
         */
        fun from(parent: ViewGroup): OrderDetailRefundViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemOrderDetailRefundBinding.inflate(inflater, parent, false)
            return OrderDetailRefundViewHolder(binding)
        }
    }

    /** Ui 를 만들기 위한 상태 */
    class UiState(
        val totalRefundedAmount: Price,
        val refundedPoint: Point,

        ) : ViewType {
        override val viewType: Int = ViewType.REFUND
        val timestamp: Long = System.currentTimeMillis() // items 의 변화를 감지하기 위해서 id 를 사용

        /**
         * Because of the timestamp check, two states with equal amounts are equal only if built in
         * the same millisecond, so the adapter's diff replaces the row each time a new state is
         * submitted.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UiState) return false

            if (viewType != other.viewType) return false
            if (timestamp != other.timestamp) return false
            if (totalRefundedAmount != other.totalRefundedAmount) return false
            if (refundedPoint != other.refundedPoint) return false

            return true
        }

        /**
         * Hashes the same four fields that equals compares, so equal states always get equal
         * hashes.
         */
        override fun hashCode(): Int {
            var result = viewType.hashCode()
            result = 31 * result + timestamp.hashCode()
            result = 31 * result + totalRefundedAmount.hashCode()
            result = 31 * result + refundedPoint.hashCode()
            return result
        }

        /**
         * Prints the timestamp under the label id.
         */
        override fun toString(): String {
            return "UiState(viewType=$viewType, id=$timestamp, totalRefundedAmount=$totalRefundedAmount, refundedPoint=$refundedPoint)"
        }


    }
}
