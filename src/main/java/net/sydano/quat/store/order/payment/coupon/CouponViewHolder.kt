/*
 * Binds a radio-style coupon item as a RecyclerView row and defines UiState, the row's display
 * data, which fills the adapter's ViewType contract with a viewType and id.
 */
package net.sydano.quat.store.order.payment.coupon

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import java.util.Date
import net.sydano.quat.store.databinding.ItemCouponRadioBinding
import net.sydano.quat.store.model.Price

class CouponViewHolder(val binding: ItemCouponRadioBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val context: Context = binding.root.context

    data class UiState(
        override val viewType: Int,
        override val id: Long,
        val title: String,
        val description: String,
        val expiredAt: Date?,
        val discountType: DiscountType,
        val discountValue: BigDecimal,
        val maxDiscountPriceAmount: Price?,
        val minOrderPriceAmount: Price?,
        val discountPrice: Price,
        val isUseable: Boolean,
        val isChecked: Boolean,
        val onClick: (Long) -> Unit,
    ) : OrderCouponRecyclerViewAdapter.ViewType {

        /**
         * Each discount type carries the unit suffix shown with its value: PERCENTAGE uses "%" and
         * FIXED uses the Korean won sign.
         */
        enum class DiscountType(val unit: String) {
            PERCENTAGE("%"),
            FIXED("원"),
            NOT_DEFINE("")
        }
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
