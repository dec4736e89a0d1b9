/*
 * Holds a coupon row's bound views and its immutable UI state. The state carries the total and
 * available coupon counts, the selected coupon's id, name and discount price, and the row's click
 * callback.
 */
package net.sydano.quat.store.order.payment.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemOrderCouponBinding
import net.sydano.quat.store.model.Price

internal class OrderCouponViewHolder(val binding: ItemOrderCouponBinding) : RecyclerView.ViewHolder(binding.root) {

    val context: Context = binding.root.context

    companion object {}

    /**
     * The selected-coupon fields are each nullable, so a state can be built with no selected
     * coupon.
     */
    data class UiState(
        override val viewType: Int,
        override val id: String,
        val totalCouponCount: Int,
        val availableCouponCount: Int,
        val selectedCouponId: Long?,
        val selectedCouponName: String?,
        val selectedCouponDiscountPrice: Price?,
        val onClick: () -> Unit,
    ) : OrderRecyclerViewAdapter.ViewType
}
