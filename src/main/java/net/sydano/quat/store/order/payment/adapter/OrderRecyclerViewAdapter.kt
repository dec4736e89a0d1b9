/*
 * Shows an order checkout screen as one RecyclerView list of mixed rows: products, points, coupon,
 * price summary, payment widget, delivery details and the pay button. Each list item implements
 * ViewType, whose viewType number picks the holder in onCreateViewHolder and whose concrete
 * UiState class onBindViewHolder casts it back to. User actions are not handled here; they go back
 * out through the lambdas each UiState carries. The PaymentWidget given to the constructor is
 * shared with every payment row holder, which draws it on the first bind and afterwards only
 * updates the amount.
 */
package net.sydano.quat.store.order.payment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tosspayments.paymentsdk.PaymentWidget
import com.tosspayments.paymentsdk.model.AgreementStatusListener
import com.tosspayments.paymentsdk.model.PaymentMethodEventListener
import net.sydano.quat.core.ui.util.applyColorMarkup
import net.sydano.quat.store.R
import net.sydano.quat.store.databinding.ItemOrderCouponBinding
import net.sydano.quat.store.databinding.ItemOrderDeliveryInformationBinding
import net.sydano.quat.store.databinding.ItemOrderPaymentButtonBinding
import net.sydano.quat.store.databinding.ItemOrderPointBinding
import net.sydano.quat.store.databinding.ItemOrderProductBinding
import net.sydano.quat.store.databinding.ItemOrderProductHeaderBinding
import net.sydano.quat.store.databinding.ItemOrderTossPaymentBinding
import net.sydano.quat.store.databinding.ItemOrderTotalPriceBinding
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.model.Price

/**
 * Submitted lists are diffed by CartDiffCallback, so the caller changes rows by submitting new
 * lists, not by mutating items in place.
 */
class OrderRecyclerViewAdapter(
    val paymentWidget: PaymentWidget
    ): ListAdapter<OrderRecyclerViewAdapter.ViewType, RecyclerView.ViewHolder>(CartDiffCallback) {

    /**
     * A row keeps its holder while its id stays the same. It is rebound only when the new item is
     * not equal to the old one, so every field that takes part in the item's equals decides
     * whether a rebind happens.
     */
    object CartDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * id must stay stable and unique within a list for the diff to match rows. viewType must be
     * one of 0 to 7, or onCreateViewHolder throws. The item's class must be the UiState of the
     * holder that number creates, or the cast in onBindViewHolder throws ClassCastException.
     */
    interface ViewType {
        val id: String
        val viewType: Int

        companion object
    }

    override fun getItemViewType(position: Int): Int {
        // The number comes from the item itself, so the item decides which holder class is
        // inflated.
        return currentList[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = currentList[position]
        // Holders are reused across positions of the same type, so each branch resets every view
        // it might change and never relies on leftovers from an earlier bind.
        when (holder) {
            is OrderProductHeaderViewHolder -> {
                val state = item as OrderProductHeaderViewHolder.UiState
                // The selected state of the arrow mirrors isExpended. The click hands the holder
                // itself to onFold.
                holder.binding.imageView.isSelected = state.isExpended
                holder.binding.imageView.setOnClickListener { state.onFold(holder) }
            }
            is OrderProductViewHolder -> {
                val state = item as OrderProductViewHolder.UiState
                val binding = holder.binding
                binding.nameText.text = state.productName
                // The option text joins the option name and the quantity with a counter suffix;
                // for example, option "Red" with quantity 2 shows "Red / 2개".
                binding.optionText.text = "${state.productOptionName} / ${state.quantity}개"
                binding.priceText.text = Price.format(state.price, holder.context)
                binding.quantityText.text = Price.format(state.retailPrice, holder.context)
                // Glide is tied to the ImageView, so loading into a recycled view replaces that
                // view's earlier request.
                Glide.with(binding.thumbnailImage)
                    .load(state.productMainImageUrl)
                    .into(binding.thumbnailImage)
            }
            is OrderPointViewHolder -> {
                val state = item as OrderPointViewHolder.UiState
                val binding = holder.binding
                binding.hintText.text = holder.context.getString(R.string.order_included_point_desc, Point.format(state.availablePoints, holder.context))
                // Zero used points gives an empty field, so its hint shows instead of "0". Any
                // other amount is truncated to an integer; 1500.0 becomes "1500".
                val usedPoints = state.usedPoints.amount.toInt().let { if (it == 0) "" else it.toString() }
                binding.pointField.apply {
                    setText(usedPoints)
                    // Losing focus caps the typed points and reports them through
                    // onChangeUsedPoints; Done on the keyboard clears the focus.
                    setOnFocusChangeListener(OrderPointBindCallback(holder, binding, state))
                    // The editor action listener takes the keyboard's Done action. Clearing focus
                    // then triggers the focus callback above.
                    getEditText().setOnEditorActionListener(PointDoneActionListener(binding))
                }
                // The allowed rate is turned into a whole percent for the label; 0.05 gives 5, and
                // 0.055 is truncated to 5.
                binding.balanceText.text = holder.context.getString(R.string.order_point_balance, (state.maxAllowedPointsRateToUse * 100).toInt())
                binding.useButton.setOnClickListener {
                    // Focus is cleared first, so any typed amount is reported by the focus
                    // callback before the full amount below. The later call wins.
                    binding.pointField.clearFocus()
                    // Applies the smaller of the balance and the cap; with 3000 available and a
                    // 2000 cap it reports 2000, with 1500 available it reports 1500.
                    state.onChangeUsedPoints(if (state.availablePoints.amount <= state.maxAllowedPointsToUse.amount) state.availablePoints else state.maxAllowedPointsToUse)
                }
            }
            is OrderCouponViewHolder -> {
                val binding = holder.binding
                val state = item as OrderCouponViewHolder.UiState
                val selectedId = state.selectedCouponId
                val selectedName = state.selectedCouponName
                val selectedPrice = state.selectedCouponDiscountPrice
                val context = holder.context
                // A coupon counts as selected only when id, name and discount are all present. Any
                // single null falls back to the count messages.
                if (selectedId == null || selectedName == null || selectedPrice == null) {
                    val availableCouponCount = state.availableCouponCount
                    val totalCouponCount = state.totalCouponCount
                    // Branch order matters: usable coupons are checked before owned ones.
                    // Available 0 with total 3 shows the not-applicable count, and both 0 hide the
                    // select button entirely.
                    when {
                        availableCouponCount > 0 -> {
                            binding.tvNothingSelectCoupon.apply {
                                text = context.getString(R.string.order_coupon_count, availableCouponCount)
                                    .applyColorMarkup(ContextCompat.getColor(holder.itemView.context, R.color.dusk_20))
                                visibility = View.VISIBLE
                            }
                            binding.qbSelectCoupon.visibility = View.VISIBLE
                            binding.groupCouponDescription.visibility = View.GONE
                        }
                        totalCouponCount > 0 -> {
                            binding.tvNothingSelectCoupon.apply {
                                text = context.getString(R.string.order_coupon_count_non_applicable, totalCouponCount)
                                    .applyColorMarkup(ContextCompat.getColor(holder.itemView.context, R.color.dusk_20))
                                visibility = View.VISIBLE
                            }
                            binding.qbSelectCoupon.visibility = View.VISIBLE
                            binding.groupCouponDescription.visibility = View.GONE
                        }
                        else -> {
                            binding.tvNothingSelectCoupon.apply {
                                text = context.getString(R.string.order_coupon_not_available)
                                visibility = View.VISIBLE
                            }
                            binding.qbSelectCoupon.visibility = View.GONE
                            binding.groupCouponDescription.visibility = View.GONE
                        }
                    }

                } else {
                    // With a selection, the empty message is hidden and the name and formatted
                    // discount are shown in its place.
                    binding.tvNothingSelectCoupon.visibility = View.GONE
                    binding.qbSelectCoupon.visibility = View.VISIBLE
                    binding.groupCouponDescription.visibility = View.VISIBLE
                    binding.couponDiscountText.text = Price.formatDiscount(selectedPrice, context)
                    binding.couponNameText.text = selectedName

                }
                // The listener is set in every case. When no coupons exist, the button is GONE and
                // cannot be tapped.
                binding.qbSelectCoupon.setOnClickListener { state.onClick() }
            }
            is OrderTotalPriceViewHolder -> {
                val state = item as OrderTotalPriceViewHolder.UiState
                val binding = holder.binding
                // The payment line shows retailPrice plus discountPrice as one formatted amount.
                binding.paymentText.text = Price.format(Price.plus(state.retailPrice, state.discountPrice), holder.context)
                binding.totalPriceText.text = Price.format(state.shippingFee, holder.context)
                // The extra shipping label and value appear only when that fee is above zero. The
                // text is still set when hidden, so it is current if it appears on a later bind.
                binding.tvAdditionalShippingPrice.isVisible = Price.compare(state.additionalShippingFee, Price.ZERO) > 0
                binding.tvAdditionalShippingPriceLabel.isVisible = Price.compare(state.additionalShippingFee, Price.ZERO) > 0
                binding.tvAdditionalShippingPrice.text = Price.format(state.additionalShippingFee, holder.context)
                binding.discountText.text = Price.formatDiscount(state.usedCouponPrice, holder.context)
                binding.couponText.text = Point.formatDiscount(state.usedPoints, holder.context)
                // The last line subtracts the used points from totalPrice; a total of 30000 with
                // 2000 points used shows 28000.
                binding.pointText.text = Price.format(Price.minus(state.totalPrice, state.usedPoints), holder.context)
            }
            is OrderTossPaymentViewHolder -> {
                val state = item as OrderTossPaymentViewHolder.UiState
                val binding = holder.binding
                val paymentPrice = state.paymentPrice
                // A null price leaves the widget untouched on this bind.
                if (paymentPrice != null) {
                    val paymentWidget = holder.paymentWidget
                    // The widgets are rendered once; later binds only update the amount.
                    if (!state.isRenderPayment) {
                        // The adapter only reads isRenderPayment and never sets it, so rendering
                        // and listener registration repeat on any bind where the state still has
                        // it false.
                        paymentWidget.renderPaymentMethods(
                            method = binding.tossPayment,
                            amount = paymentPrice.amount,
                            paymentWidgetStatusListener = OnLoadPaymentMethodsStatusListener(state)
                        )
                        paymentWidget.renderAgreement(
                            binding.tossAgreement,
                            OnLoadAgreementStatusListener(state)
                        )
                        // These listeners are added to the shared widget and receive this bind's
                        // state.
                        paymentWidget.addPaymentMethodEventListener(PaymentMethodSelectionListener(state))
                        paymentWidget.addAgreementStatusListener(AgreementStatusChangeListener(state))
                    } else {
                        // If updating the amount throws, the error is printed and swallowed, so
                        // the bind and the rest of the list still complete.
                        try {
                            paymentWidget.updateAmount(paymentPrice.amount)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            is OrderDeliveryInformationViewHolder -> {
                val state = item as OrderDeliveryInformationViewHolder.UiState
                val deliveryInformation = state.deliveryInformation
                val context = holder.context
                val binding = holder.binding

                // Only the Empty and Filled subtypes change the views. Any other
                // DeliveryInformation leaves them as the holder last had them, and only the button
                // listener is set.
                if (deliveryInformation is OrderDeliveryInformationViewHolder.UiState.DeliveryInformation.Empty) {
                    // With no address, the phone view shows, the button offers the address search,
                    // and memo, address and comment are hidden.
                    binding.recipientPhone.isVisible = true
                    binding.actionButton.setText(context.getString(R.string.order_search_delivery_of_address))
                    binding.deliveryMemo.isVisible = false
                    binding.deliveryAddress.isVisible = false
                    binding.tvDeliveryComment.isVisible = false
                } else if (deliveryInformation is OrderDeliveryInformationViewHolder.UiState.DeliveryInformation.Filled) {
                    binding.recipientPhone.isVisible = false
                    binding.actionButton.setText(context.getString(R.string.order_delivery_change))
                    binding.deliveryMemo.apply {
                        visibility = View.VISIBLE
                        // The memo line joins the receiver name and phone number with a bar, for
                        // example "Kim | 010-0000-0000"; run only builds that string.
                        text = context
                            .run {
                                "${deliveryInformation.receiverName} | ${deliveryInformation.receiverPhoneNumber}"
                            }
                    }
                    binding.deliveryAddress.apply {
                        visibility = View.VISIBLE
                        // Zip code, base address and detail address fill the
                        // order_address_template resource in that order.
                        text = context.getString(
                            R.string.order_address_template,
                            deliveryInformation.zipCode,
                            deliveryInformation.baseAddress,
                            deliveryInformation.detailAddress
                        )
                    }
                    binding.tvDeliveryComment.apply {
                        // The buyer's comment is hidden when it is null or blank. The text is
                        // still assigned either way.
                        isVisible = !deliveryInformation.buyerDeliveryComment.isNullOrBlank()
                        text = deliveryInformation.buyerDeliveryComment
                    }
                }
                // The same callback serves both states, so the caller decides whether a tap means
                // searching for or changing the address.
                binding.actionButton.setOnClickListener { state.onChangeDelivery() }
            }
            is OrderPaymentButtonViewHolder -> {
                val state = item as OrderPaymentButtonViewHolder.UiState
                val binding = holder.binding
                // The button label embeds the formatted total, so a new total needs a new item for
                // the diff to rebind it.
                binding.payButton.setText(holder.context.getString(R.string.order_pay, Price.format(state.totalPrice, holder.context)))
                binding.payButton.setOnClickListener { state.onConfirm() }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each number maps to exactly one holder and layout. Only the payment holder also receives
        // the shared paymentWidget, and any number outside 0 to 7 throws with that number in the
        // message.
        return when (viewType) {
            1 -> OrderProductHeaderViewHolder(ItemOrderProductHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            2 -> OrderProductViewHolder(ItemOrderProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            4 -> OrderPointViewHolder(ItemOrderPointBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            3 -> OrderCouponViewHolder(ItemOrderCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            5 -> OrderTotalPriceViewHolder(ItemOrderTotalPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            6 -> OrderTossPaymentViewHolder(ItemOrderTossPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false), paymentWidget)
            0 -> OrderDeliveryInformationViewHolder(ItemOrderDeliveryInformationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            7 -> OrderPaymentButtonViewHolder(ItemOrderPaymentButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> throw Exception("NOT DEFINE $viewType")
        }
    }
}
