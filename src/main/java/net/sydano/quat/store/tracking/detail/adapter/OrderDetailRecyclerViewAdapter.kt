/*
 * Shows an order's details as one RecyclerView list of mixed rows, built from a list of ViewType
 * items given to ListAdapter. Each item reports an integer viewType, and getItemViewType passes it
 * to onCreateViewHolder, which inflates the matching binding and holder. onBindViewHolder then
 * picks a branch by holder class and casts the item to that holder's UiState. Because of that
 * chain, an item's viewType constant and its UiState class must belong to the same holder, or the
 * cast fails at bind time. Clicks are handed back through callbacks carried in the UiState
 * objects.
 */
package net.sydano.quat.store.tracking.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.text.SimpleDateFormat
import java.util.Locale

import orderdetail.ProductClickListener

import net.sydano.quat.R
import net.sydano.quat.store.databinding.ItemOrderDetailClaimBinding
import net.sydano.quat.store.databinding.ItemOrderDetailOrderCancelBinding
import net.sydano.quat.store.databinding.ItemOrderDetailOrderNumberBinding
import net.sydano.quat.store.databinding.ItemOrderDetailPaymentBinding
import net.sydano.quat.store.databinding.ItemOrderDetailPointBenefitBinding
import net.sydano.quat.store.databinding.ItemOrderDetailPriceBinding
import net.sydano.quat.store.databinding.ItemOrderDetailProductBinding
import net.sydano.quat.store.databinding.ItemOrderDetailShippingBinding
import net.sydano.quat.domain.model.vo.store.OrderItem.InquiryVO.DisplayStatus as OrderStatus
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.model.Price

class OrderDetailRecyclerViewAdapter :
    ListAdapter<OrderDetailRecyclerViewAdapter.ViewType, RecyclerView.ViewHolder>(OrderDetailDiffCallback) {
    /** 주문 상세 화면의 항목 종류를 구분*/
    interface ViewType {
        /**
         * Must be one of the constants below, since onCreateViewHolder throws for any other value,
         * and the item must be the UiState type of the holder that value creates.
         */
        val viewType: Int

        companion object {
            const val ORDER_NUMBER: Int = 0 // 주문일자 및 주문번호
            const val PRODUCT: Int = 1 // 상품
            const val SHIPPING: Int = 2 // 배송지 정보
            const val PRICE: Int = 3 // 총 상품금액, 배송비, 멤버십 포인트, 최종 결제 금액 (적립 / 사용 포인트 포함)
            const val PAYMENT: Int = 4 // 결제 수단 Pay
            const val POINT_BENEFIT: Int = 5 // 이번 구매 시 적립되는 포인트 안내
            const val REFUND: Int = 6 // 금액 환불 정보 및 포인트 반환 정보
            const val ORDER_CANCEL: Int = 7 // 주문 취소 버튼
            const val CLAIM: Int = 8 // 교환 / 반품 / 환불 신청 버튼
        }
    }

    /** 항목이 같은지와 내용이 같은지 모두 equals 로 비교 */
    object OrderDetailDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        /**
         * Identity here is full equality, so an item whose fields change counts as a different
         * item: DiffUtil removes the old row and inserts a new one instead of rebinding in place.
         * How items compare rests on each UiState's own equals.
         */
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean = oldItem == newItem

        /**
         * Only reached for pairs that areItemsTheSame already found equal, so this always yields
         * true.
         */
        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean = oldItem == newItem
    }


    /**
     * Reads the type straight from the item, so the order of the submitted list alone decides
     * which layout each row gets.
     */
    override fun getItemViewType(position: Int): Int = currentList[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holder and item come from the same position, and the holder was created from this item's
        // viewType, which is what lets the casts below succeed.
        val item = currentList[position]
        when (holder) {
            is OrderDetailOrderNumberViewHolder -> {
                val state = item as OrderDetailOrderNumberViewHolder.UiState
                val binding = holder.binding
                // Formats the date as year.month.day followed by a fixed suffix, and builds a new
                // formatter on every bind.
                binding.orderDate.text = SimpleDateFormat("yyyy.MM.dd 주문", Locale.getDefault()).format(state.orderedAt)
                binding.orderNumber.text = holder.context.getString(R.string.order_detail_order_number, state.id)
                // The listener is replaced on each bind, so a recycled row calls back with the id
                // of the state it now shows.
                binding.orderNumber.setOnClickListener { state.onClick(state.id) }
            }

            is OrderDetailProductViewHolder -> {
                val state = item as OrderDetailProductViewHolder.UiState
                val binding = holder.binding
                val context = holder.context
                binding.statusText.setText(state.displayStatus.text)
                val deliveryCompletedDate = state.deliveredAt
                // Hidden when there is no delivery date, and the text is then set to null, so a
                // recycled row keeps no old date.
                binding.dateText.visibility =
                    if (deliveryCompletedDate != null) View.VISIBLE else View.GONE
                binding.dateText.text = deliveryCompletedDate?.let {
                    SimpleDateFormat("MM.dd 도착", Locale.getDefault()).format(it)
                }
                binding.nameText.text = state.productName
                // The image and the action button get the same listener type, told apart only by
                // the second argument: 0 here and 1 on the action button.
                binding.productImage.setOnClickListener(ProductClickListener(state, 0))
                binding.optionText.text = state.optionName
                // The points group shows only when usedPoints is not equal to Point.ZERO.
                binding.productGroup.visibility = if (state.usedPoints != Point.ZERO) View.VISIBLE else View.GONE
                binding.priceText.text = Price.format(state.price, context)
                // The text is set even when the group above is hidden.
                binding.quantityText.text = Point.formatAmount(state.usedPoints, context) + " 사용"
                // 배송이 시작된 주문에만 배송 조회 버튼을 보여줌
                binding.actionButton.visibility = when (state.displayStatus) {
                    // This when has no else branch, so it must list every status, and a status
                    // added to the enum stops compilation until it is put in one of the two
                    // groups.
                    OrderStatus.SHIPPING,
                    OrderStatus.OUT_OF_DELIVERY,
                    OrderStatus.DELIVERED,
                    OrderStatus.CONFIRMED -> View.VISIBLE

                    OrderStatus.NOT_DEFINE,
                    OrderStatus.INITIALIZED,
                    OrderStatus.PROCESSING_ORDER,
                    OrderStatus.CANCEL_REQUESTED,
                    OrderStatus.CANCEL_COMPLETED,
                    OrderStatus.CANCEL_RETRACTED,
                    OrderStatus.EXCHANGE_REQUESTED,
                    OrderStatus.EXCHANGE_COMPLETED,
                    OrderStatus.EXCHANGE_RETRACTED,
                    OrderStatus.RETURN_REQUESTED,
                    OrderStatus.RETURN_COMPLETED,
                    OrderStatus.RETURN_RETRACTED -> View.GONE
                }
                binding.actionButton.setOnClickListener(ProductClickListener(state, 1))
                // Loading into the same ImageView lets Glide replace any request still pending
                // from the row's previous item.
                Glide.with(binding.productImage).load(state.mainImageUrl).into(binding.productImage)
            }

            is OrderDetailShippingViewHolder -> {
                val state = item as OrderDetailShippingViewHolder.UiState
                val binding = holder.binding
                // Renders as name | phone on one line.
                binding.deliveryText.text = "${state.receiverName} | ${state.receiverPhoneNumber}"
                binding.trackingText.text = "(${state.zipCode}) ${state.baseAddress} ${state.detailAddress}"
                // isNullOrBlank hides the row for a null, empty or whitespace-only comment.
                binding.carrierText.visibility =
                    if (!state.buyerDeliveryComment.isNullOrBlank()) View.VISIBLE else View.GONE
                binding.carrierText.text = state.buyerDeliveryComment
            }

            is OrderDetailPriceViewHolder -> {
                val state = item as OrderDetailPriceViewHolder.UiState
                val binding = holder.binding
                val context = holder.context
                binding.subtotalText.text = Price.format(state.retailPrice, context)
                binding.discountText.text = Price.formatDiscount(state.discountPrice, context)
                // The row has one shipping line, so an extra charge above zero is added to it.
                binding.shippingText.text = Price.format(
                    if (Price.compare(state.additionalShippingFee, Price.ZERO) > 0) Price.sum(state.shippingFee, state.additionalShippingFee) else state.shippingFee, context)
                binding.taxText.text = Price.format(state.taxFreePrice, context)
                binding.totalText.text = Price.format(state.price, context)
                binding.pointText.text = Point.formatDiscount(state.usedPoints, context)
                // price and totalPrice are both shown as given, and nothing here computes them
                // from the lines above.
                binding.finalPriceText.text = Price.format(state.totalPrice, context)
            }

            is OrderDetailPaymentViewHolder -> {
                val state = item as OrderDetailPaymentViewHolder.UiState
                holder.binding.paymentText.text = state.method
            }

            is OrderDetailPointBenefitViewHolder -> {
                val state = item as OrderDetailPointBenefitViewHolder.UiState
                holder.binding.benefitText.text = Point.format(state.pointsToEarn, holder.context)
            }

            is OrderDetailRefundViewHolder -> {
                // Refund rows bind through the holder's own bind method, unlike the other
                // branches, which bind inline.
                holder.bind(item as OrderDetailRefundViewHolder.UiState)
            }

            is OrderDetailClaimViewHolder -> {
                val state = item as OrderDetailClaimViewHolder.UiState
                // The lambda captures this bind's state, so the id sent back follows the row's
                // current item. The cancel branch below works the same way.
                holder.binding.claimButton.setOnClickListener { state.onClick(state.id) }
            }

            is OrderDetailOrderCancelViewHolder -> {
                val state = item as OrderDetailOrderCancelViewHolder.UiState
                holder.binding.cancelButton.setOnClickListener { state.onClick(state.id) }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each branch inflates with attachToParent false, because RecyclerView attaches the view
        // itself. An unknown type throws a plain Exception that carries the value.
        return when (viewType) {
            ViewType.ORDER_NUMBER -> {
                val inflater = LayoutInflater.from(parent.context)
                OrderDetailOrderNumberViewHolder(ItemOrderDetailOrderNumberBinding.inflate(inflater, parent, false))
            }

            ViewType.PRODUCT -> {
                val inflater = LayoutInflater.from(parent.context)
                OrderDetailProductViewHolder(ItemOrderDetailProductBinding.inflate(inflater, parent, false))
            }

            ViewType.SHIPPING -> {
                val inflater = LayoutInflater.from(parent.context)
                OrderDetailShippingViewHolder(ItemOrderDetailShippingBinding.inflate(inflater, parent, false))
            }

            ViewType.PRICE -> {
                val inflater = LayoutInflater.from(parent.context)
                OrderDetailPriceViewHolder(ItemOrderDetailPriceBinding.inflate(inflater, parent, false))
            }

            ViewType.PAYMENT -> {
                val inflater = LayoutInflater.from(parent.context)
                OrderDetailPaymentViewHolder(ItemOrderDetailPaymentBinding.inflate(inflater, parent, false))
            }

            ViewType.POINT_BENEFIT -> {
                val inflater = LayoutInflater.from(parent.context)
                OrderDetailPointBenefitViewHolder(ItemOrderDetailPointBenefitBinding.inflate(inflater, parent, false))
            }

            ViewType.REFUND -> {
                // The refund holder does its own inflation in its factory method.
                OrderDetailRefundViewHolder.from(parent)
            }

            ViewType.ORDER_CANCEL -> {
                val inflater = LayoutInflater.from(parent.context)
                OrderDetailOrderCancelViewHolder(ItemOrderDetailOrderCancelBinding.inflate(inflater, parent, false))
            }

            ViewType.CLAIM -> {
                val inflater = LayoutInflater.from(parent.context)
                OrderDetailClaimViewHolder(ItemOrderDetailClaimBinding.inflate(inflater, parent, false))
            }

            else -> throw Exception("NOT DEFINE $viewType")
        }
    }


}
