/*
 * Shows an order's coupons as a radio-style list, binding each item's state into the row views.
 * getItemViewType takes the view type from each item, and onCreateViewHolder builds a holder only
 * for type 0; any other type throws. A row click calls the item's own onClick with its id. The
 * selection state therefore lives outside the adapter and comes back as a new list, which
 * CouponDiffCallback diffs against the old one.
 */
package net.sydano.quat.store.order.payment.coupon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import net.sydano.quat.R
import net.sydano.quat.store.databinding.ItemCouponRadioBinding
import net.sydano.quat.store.model.Price

class OrderCouponRecyclerViewAdapter : ListAdapter<OrderCouponRecyclerViewAdapter.ViewType, RecyclerView.ViewHolder>(CouponDiffCallback) {

	interface ViewType {
		val viewType: Int
		val id: Long
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val item = getItem(position)
		// Only CouponViewHolder rows are bound, and the cast assumes every item shown by such a
		// holder carries CouponViewHolder.UiState.
		if (holder is CouponViewHolder) {
			val coupon = item as CouponViewHolder.UiState
			val binding = holder.binding
			val context = holder.context

			// The radio button forwards its click to the coupon row.
			binding.rbCoupon.setOnClickListener { binding.clCoupon.performClick() }
			binding.clCoupon.setOnClickListener { coupon.onClick(coupon.id) }

			binding.tvDescription.isVisible = coupon.description.isNotBlank()
			binding.tvDescription.text = coupon.description

			// An unusable coupon disables the row and makes both the row and its radio
			// unclickable, but isChecked is still applied, so its checked look reflects the state.
			binding.clCoupon.isEnabled = coupon.isUseable
			binding.clCoupon.isClickable = coupon.isUseable
			binding.rbCoupon.isClickable = coupon.isUseable
			binding.rbCoupon.isChecked = coupon.isChecked

			// The pattern groups thousands and drops decimals, so 15000 shows as "15,000",
			// followed by the discount type's unit.
			binding.tvDiscount.text = DecimalFormat("#,###").format(coupon.discountValue) + coupon.discountType.unit
			binding.tvTitle.text = coupon.title

			// A missing minimum falls back to the no-minimum string. The maximum text is appended
			// after a comma only when present, giving either "min, max" or just "min".
			val minOrderText = coupon.minOrderPriceAmount?.let {
				context.getString(R.string.coupon_min_order_price, Price.format(it, context))
			} ?: context.getString(R.string.coupon_no_min_order_price)
			val maxDiscountText = coupon.maxDiscountPriceAmount?.let {
				context.getString(R.string.coupon_max_discount_price, Price.format(it, context))
			}
			binding.tvPriceCondition.text = if (maxDiscountText != null) "$minOrderText, $maxDiscountText" else minOrderText

			val expiredAt = coupon.expiredAt
			if (expiredAt != null) {
				binding.tvExpireDate.isVisible = true
				// The expiry date is formatted to the minute in the device's default locale. The
				// row is hidden when there is no date.
				binding.tvExpireDate.text = "유효 기간 : ~" +
					SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()).format(expiredAt)
			} else {
				binding.tvExpireDate.isVisible = false
			}
		}
	}

	override fun getItemViewType(position: Int): Int {
		return getItem(position).viewType
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return when (viewType) {
			// Inflated without attaching to the parent, because RecyclerView attaches the row
			// itself.
			0 -> CouponViewHolder(ItemCouponRadioBinding.inflate(LayoutInflater.from(parent.context), parent, false))
			else -> throw Exception("NOT DEFINE ${viewType}")
		}
	}

	object CouponDiffCallback : DiffUtil.ItemCallback<ViewType>() {
		override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
			// Identity is the id alone, so a coupon whose checked state changes keeps its row and
			// is only rebound.
			return oldItem.id == newItem.id
		}

		override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
			// Relies on the item's equals. For data-class states this compares every property, so
			// toggling isChecked counts as a content change.
			return oldItem == newItem
		}
	}
}
