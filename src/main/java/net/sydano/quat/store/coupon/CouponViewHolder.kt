/*
 * Binds one coupon row. UiState carries the coupon's data plus a callback, and onBind writes it
 * into the ItemCouponBinding views, formatting the discount, the order conditions and the expiry.
 * The radio button is set enabled and checked on every bind. The companion's viewType 1 is
 * UiState's default, and it is the number the adapter matches when it creates this holder.
 */
package net.sydano.quat.store.coupon

import android.content.Context
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.R
import net.sydano.quat.store.coupon.CouponRecyclerViewAdapter.ViewType
import net.sydano.quat.store.databinding.ItemCouponBinding
import net.sydano.quat.store.model.Price
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CouponViewHolder(val binding: ItemCouponBinding) :
    RecyclerView.ViewHolder(binding.root) {
    data class UiState(
        override val viewType: Int = Companion.viewType,
        val id: Long,
        val title: String,
        val description: String,
        val expiredAt: Date?,
        val discountType: DiscountType,
        val discountValue: BigDecimal,
        val maxDiscountPriceAmount: Price?,
        val minOrderPriceAmount: Price?,
        val isTargetExists: Boolean,
        val onRelatedProduct: (Long) -> Unit,
    ) : ViewType {
        /**
         * unit is appended right after the formatted discount number; NOT_DEFINE appends nothing.
         */
        enum class DiscountType(
            val unit:String
        ){
            PERCENTAGE("%"),
            FIXED("원"),
            NOT_DEFINE("")
        }
    }
    companion object {
        const val viewType = 1
    }
    /**
     * Taken once from the root view; used for string resources and Price.formatPrice.
     */
    private val context: Context = binding.root.context

    fun onBind(item: UiState) {
        binding.radioButton.isEnabled = true
        binding.radioButton.isChecked = true
        binding.tvDescription.apply{
            // A blank or whitespace-only description hides the view.
            isVisible = item.description.isNotBlank()
            text = item.description
        }
        binding.groupRelatedProducts.apply{
            isVisible = item.isTargetExists
        }
        binding.linkTextView.apply {
            // The listener is replaced on each bind, so a recycled holder reports the id of the
            // item currently shown.
            setOnClickListener {
                item.onRelatedProduct(item.id)
            }
        }
        binding.discountTextView.apply{
            // "#,###" groups thousands and drops decimals using HALF_EVEN rounding: 15000 with
            // FIXED becomes "15,000" plus its unit in a comma-grouping locale, while 12.5 with
            // PERCENTAGE becomes "12%".
            text = DecimalFormat("#,###").format(item.discountValue) + item.discountType.unit
        }
        binding.couponNameTextView.apply{
            text = item.title
        }
        binding.conditionTextView.apply{

            // A missing minimum still produces text, using the no-amount string.
            val orderMinimum = item.minOrderPriceAmount?.run{
                context.getString(R.string.coupon_order_minimum_with_amount,
                    Price.formatPrice(this, context)) ?: context.getString(R.string.coupon_order_minimum_no_amount)
            } ?: context.getString(R.string.coupon_order_minimum_no_amount)

            // Stays null when there is no maximum, so the maximum part is left out.
            val maximumDiscount = item.maxDiscountPriceAmount?.run{
                context.getString(R.string.coupon_maximum_discount_with_amount,
                    Price.formatPrice(this, context))
            }

            // With both amounts the text is "<minimum>, <maximum>"; with no maximum it is the
            // minimum text alone.
            val text = if(maximumDiscount != null){
                orderMinimum + ", " + maximumDiscount
            }else{
                orderMinimum
            }
            setText(text)
        }
        binding.tvExpireDate.apply{
            // A null expiry hides the view. Otherwise the view shows the prefix plus the date in
            // "yyyy.MM.dd HH:mm" form, using the default locale.
            item.expiredAt?.let{
                isVisible = true
                text = "유효 기간 : ~" + SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()).format(it)
            }?: kotlin.run{ isVisible = false }
        }
    }
}
