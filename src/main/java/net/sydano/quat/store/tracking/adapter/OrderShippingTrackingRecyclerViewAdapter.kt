/*
 * Shows a mixed list of order date sections and ordered product rows. Every item implements
 * ViewType; getItemViewType returns the item's own viewType, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder casts the item to that holder's UiState. Lists are
 * submitted through ListAdapter and diffed with RelativeProgramDiffCallback.
 */
package net.sydano.quat.store.tracking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Locale
import app.order.shipping.OrderShippingClickListener
import net.sydano.quat.store.R
import net.sydano.quat.store.databinding.ItemOrderShippingProductBinding
import net.sydano.quat.store.databinding.ItemOrderShippingSectionBinding
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.model.Price

class OrderShippingTrackingRecyclerViewAdapter(

) :
    ListAdapter<OrderShippingTrackingRecyclerViewAdapter.ViewType, RecyclerView.ViewHolder>(RelativeProgramDiffCallback.instance) {

    /**
     * Each item picks its own holder this way; section UiStates report 0 unless built with another
     * value.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is OrderShippingSectionViewHolder) {
            // The cast holds only while a section holder is given a section UiState; any other
            // item here throws ClassCastException.
            item as OrderShippingSectionViewHolder.UiState

            holder.binding.apply {
                // Hides the divider on the first row only, so the list does not open with a
                // separator.
                divider.isGone = holder.adapterPosition == 0
                // A new formatter is built on each bind and renders year.month.day with
                // zero-padded month and day in the default locale.
                text.text = SimpleDateFormat(
                    "yyyy.MM.dd",
                    Locale.getDefault()
                ).format(item.orderedAt)

                button.setOnClickListener { item.onDetail(it) }
            }

        } else if (holder is OrderShippingProductViewHolder) {
            item as OrderShippingProductViewHolder.UiState

            holder.binding.apply {
                optionText.text = item.productOption
                statusText.text = item.status.text

                nameText.text = item.productName
                quantityText.text = "${item.quantity}개"

                // The point group is shown only when the point differs from Point.EMPTY, though
                // the price text formats both values either way.
                group.isVisible = item.point != Point.EMPTY
                priceText.text = holder.context.getString(
                    R.string.string_point_price_format,
                    Price.formatPrice(item.price, holder.context),
                    Point.formatPoint(item.point, holder.context),
                )


                button.isGone = !item.isReviewWritable
                // The review button and the product image share one listener type for the same
                // item, told apart by the second argument 0 or 1.
                button.setOnClickListener(OrderShippingClickListener(item, 0))

                productImage.setOnClickListener(OrderShippingClickListener(item, 1))
                // Glide ties the request to the image view, so binding a recycled holder replaces
                // the earlier load.
                Glide.with(productImage)
                    .load(item.thumbnailUrl)
                    .into(productImage)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            OrderShippingSectionViewHolder.sectionViewType -> {
                OrderShippingSectionViewHolder(
                    ItemOrderShippingSectionBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            OrderShippingProductViewHolder.productViewType -> {
                OrderShippingProductViewHolder(
                    ItemOrderShippingProductBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }


            else -> {
                // Any view type besides the two holder constants stops creation with an exception.
                throw Exception("NOT DEFINE $viewType")
            }
        }

    }

    /**
     * Contract for every list item: viewType selects the holder, and id is carried alongside it.
     */
    interface ViewType {
        val id: String
        val viewType: Int
    }

    class RelativeProgramDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        companion object {
            val instance = RelativeProgramDiffCallback()
        }

        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            // Identity is decided by full equality rather than by id. An item whose fields change
            // is therefore diffed as a removal plus an insertion. For data class UiStates,
            // equality also compares the stored lambdas.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem == newItem
        }
    }
}
