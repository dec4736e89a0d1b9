/*
 * Renders the order-cancel screen as one mixed list, in which each item implements ViewType and
 * its number chooses the row layout. Items arrive through ListAdapter's submitList, and
 * RequestClaimDiffCallback decides which rows are rebound. onCreateViewHolder builds a holder for
 * that number, and onBindViewHolder casts the item to that holder's UiState to fill the binding.
 * Each number must agree in three places: the item's viewType, the branch in onCreateViewHolder
 * and the cast in onBindViewHolder. Callbacks such as the cancel click travel inside the items
 * themselves.
 */
package net.sydano.quat.store.order.cancel.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.quat.store.databinding.ItemOrderCancelButtonBinding
import net.sydano.quat.store.databinding.ItemOrderCancelProductBinding
import net.sydano.quat.store.databinding.ItemOrderCancelReasonBinding
import net.sydano.quat.store.databinding.ItemOrderCancelReasonDetailBinding
import net.sydano.quat.store.databinding.ItemOrderCancelRefundNoticeContentBinding
import net.sydano.quat.store.databinding.ItemOrderCancelRefundNoticeTitleBinding
import net.sydano.quat.store.databinding.ItemOrderCancelRefundPriceBinding
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.order.cancel.adapter.reason.OrderCancelReasonRecyclerViewAdapter

class OrderCancelRecyclerViewAdapter: ListAdapter<OrderCancelRecyclerViewAdapter.ViewType, RecyclerView.ViewHolder>(
    RequestClaimDiffCallback
) {


    /**
     * Contract for every row item; a viewType not handled in onCreateViewHolder makes row creation
     * throw.
     */
    interface ViewType {
        val viewType: Int
    }

    /**
     * RecyclerView passes this number to onCreateViewHolder, so each holder is created from the
     * same item it is later bound to.
     */
    override fun getItemViewType(position: Int): Int = currentList[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = currentList[position]

        when(holder) {
            is OrderCancelProductViewHolder -> {
                // The cast holds only while the item's viewType matches this holder's branch in
                // onCreateViewHolder; a mismatch throws ClassCastException.
                val item = item as OrderCancelProductViewHolder.UiState

                holder.binding.run {
                    countText.text = item.productName
                    titleText.text = "${item.optionName} / ${item.quantity}개"
                    priceText.text = Price.format(item.price, holder.context)
                    // The group is shown only when usedPoints differs from Point.ZERO, but the
                    // subtitle text is set in both cases.
                    group.visibility = if(item.usedPoints != Point.ZERO) View.VISIBLE else View.GONE
                    subtitleText.text = Point.format(item.usedPoints, holder.context) + " 사용"

                    // Glide loads the image into the view, and a later load into the same recycled
                    // ImageView replaces the earlier request.
                    Glide.with(imageView)
                        .load(item.mainImageUrl)
                        .into(imageView)
                }
            }
            is OrderCancelReasonViewHolder -> {
                val item = item as OrderCancelReasonViewHolder.UiState
                holder.binding.reasonList.run {

                    // The nested adapter is created once per holder, with item animations turned
                    // off for the inner list; when a recycled holder is bound again, it keeps that
                    // adapter and only submits the new reasons.
                    if(adapter == null) {
                        itemAnimator = null
                        adapter = OrderCancelReasonRecyclerViewAdapter()
                            .also { it.submitList(item.reasons) }
                    } else {
                        (adapter as OrderCancelReasonRecyclerViewAdapter).submitList(item.reasons)
                    }
                }
            }
            is OrderCancelReasonDetailViewHolder -> {
                val item = item as OrderCancelReasonDetailViewHolder.UiState

                // A new listener built from the current item is assigned on each bind, so a
                // recycled holder does not keep one built for an earlier item.
                holder.binding.detailArea.onTextChanged = OrderCancelReasonDetailTextChangedListener(item)
            }

            is OrderCancelRefundPriceViewHolder -> {
                val item = item as OrderCancelRefundPriceViewHolder.UiState
                holder.binding.run {

                    totalAmount.text = Price.format(Price.of(item.retailPrice, item.discountPrice), holder.context)
                    finalAmount.text = Price.format(Price.of(item.shippingFeeToRefund, item.shippingFeeToCharge), holder.context)
                    // Label and value appear only when the fee compares greater than Price.ZERO;
                    // for example, a zero fee hides both, though the text is still set below.
                    tvAdditionalShippingPrice.visibility = if(Price.compare(item.additionalShippingFee, Price.ZERO) > 0) View.VISIBLE else View.GONE
                    tvAdditionalShippingPriceLabel.visibility = if(Price.compare(item.additionalShippingFee, Price.ZERO) > 0) View.VISIBLE else View.GONE
                    tvAdditionalShippingPrice.text = Price.format(item.additionalShippingFee, holder.context)
                    discountAmount.text = Price.formatCoupon(item.couponDiscountPrice, holder.context)
                    pointAmount.text = Point.formatAmount(item.usedPoints, holder.context)
                    couponAmount.text = Price.format(item.totalRefundPrice, holder.context)

                }
            }
            is OrderCancelRefundNoticeTitleViewHolder -> {
                val item = item as OrderCancelRefundNoticeTitleViewHolder.UiState
                holder.binding.titleText.text = item.title
            }
            is OrderCancelRefundNoticeContentViewHolder -> {
                val item = item as OrderCancelRefundNoticeContentViewHolder.UiState
                holder.binding.contentText.text = item.content
            }

            is OrderCancelButtonViewHolder -> {
                val item = item as OrderCancelButtonViewHolder.UiState
                holder.binding.run {
                    button.isEnabled = item.isEnable
                    // The listener is replaced on each bind so clicks reach the current item's
                    // onCancelOrder.
                    button.setOnClickListener { item.onCancelOrder() }
                }
            }
        }
    }

    /**
     * Maps type numbers to layouts: 0 product, 1 reason, 2 reason detail, 3 refund price, 4 notice
     * title, 5 notice content and 6 button. Each binding is inflated with attachToParent false
     * because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            0 -> OrderCancelProductViewHolder(
                ItemOrderCancelProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            1 -> OrderCancelReasonViewHolder(
                ItemOrderCancelReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            2 -> OrderCancelReasonDetailViewHolder(
                ItemOrderCancelReasonDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            3 -> OrderCancelRefundPriceViewHolder(
                ItemOrderCancelRefundPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            OrderCancelRefundNoticeTitleViewHolder.viewType -> OrderCancelRefundNoticeTitleViewHolder(
                ItemOrderCancelRefundNoticeTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            OrderCancelRefundNoticeContentViewHolder.viewType -> OrderCancelRefundNoticeContentViewHolder(
                ItemOrderCancelRefundNoticeContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            6 -> OrderCancelButtonViewHolder(
                ItemOrderCancelButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> throw Exception("NOT DEFINE $viewType")
        }
    }

    /**
     * Items are matched by equality, so an item whose data-class fields change is handled as a
     * removal plus an insertion rather than as an in-place update.
     */
    object RequestClaimDiffCallback: DiffUtil.ItemCallback<ViewType>() {
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            // For reason rows, only the reasons lists are compared; every other row type falls
            // back to equals.
            return if(oldItem is OrderCancelReasonViewHolder.UiState && newItem is OrderCancelReasonViewHolder.UiState) {
                oldItem.reasons == newItem.reasons
            } else {
                return oldItem == newItem
            }
        }
    }
}
