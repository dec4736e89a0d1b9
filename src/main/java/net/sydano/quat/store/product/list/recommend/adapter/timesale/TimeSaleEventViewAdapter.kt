/*
 * Feeds a RecyclerView with a mixed list of time-sale items and picks one of two row layouts from
 * each item's viewType (0 for opened sales, 1 for scheduled ones). When a new list is submitted,
 * ListAdapter diffs it with the callback below. Binding casts each item to the UiState of the
 * holder it landed in, so an item's viewType must match its UiState class or the cast throws.
 */
package net.sydano.quat.store.product.list.recommend.adapter.timesale

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import net.sydano.quat.R
import net.sydano.quat.store.databinding.ItemTimeSaleOpenedRecyclerBinding
import net.sydano.quat.store.databinding.ItemTimeSaleScheduledRecyclerBinding
import net.sydano.quat.store.model.DiscountRate
import net.sydano.quat.store.model.Price

/**
 * 타임세일 Adapter
 */
class TimeSaleEventViewAdapter : ListAdapter<TimeSaleEventViewAdapter.ViewType, RecyclerView.ViewHolder>(TimeSaleEventDiffCallback) {
    interface ViewType {
        val viewType: Int
        val id: Long
    }

    /**
     * Rows are matched by id. Their contents are then compared with the items' equals, which falls
     * back to reference identity when a UiState class does not override it.
     */
    object TimeSaleEventDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Reads the same currentList that getItem uses, so the layout choice and the bound item
        // always come from one list snapshot.
        return currentList[position].viewType
    }

    // 0: opened time sale, 1: scheduled time sale
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // Any viewType other than 0 or 1 fails fast with an error instead of producing a blank
            // row.
            0 -> OpenedTimeSaleProductRecyclerViewHolder(
                ItemTimeSaleOpenedRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            1 -> ScheduledTimeSaleProductRecyclerViewHolder(
                ItemTimeSaleScheduledRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> error("NOT DEFINED $viewType")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OpenedTimeSaleProductRecyclerViewHolder -> {
                // Throws ClassCastException if an item reporting viewType 0 is not an opened-sale
                // UiState.
                val item = getItem(position) as OpenedTimeSaleProductRecyclerViewHolder.UiState
                // Only the opened branch stores the bound item on the holder.
                holder.uiState = item
                val binding = holder.binding
                binding.tvName.text = item.product.name
                val product = item.product
                binding.tvPrice.text = Price.format(product.price, holder.context)
                // The badge is hidden when the rate is 0 or below, but its text is still set.
                binding.tvDiscountRate.isVisible = product.discountRate > 0
                binding.tvDiscountRate.text = DiscountRate.format(product.discountRate, holder.context)
                binding.tvSubscribeBenefit.isVisible = product.isDiscountSubscriber
                // The listener is replaced on every bind so that a recycled row reports the item
                // it now shows.
                holder.itemView.setOnClickListener { holder.onItemClick(item) }
                // getOrNull makes an empty image list pass null instead of throwing.
                Glide.with(binding.ivProduct).load(product.imageUrls.getOrNull(0)).into(binding.ivProduct)
            }
            is ScheduledTimeSaleProductRecyclerViewHolder -> {
                val item = getItem(position) as ScheduledTimeSaleProductRecyclerViewHolder.UiState
                val binding = holder.binding
                binding.tvName.text = item.product.name
                // Uses the device's default locale. A sale opening on March 5 renders as "03/05"
                // followed by the pattern's trailing text.
                val dateFormat: DateFormat = SimpleDateFormat("MM/dd 특가 오픈", Locale.getDefault())
                val product = item.product
                binding.tvOpenDate.text = dateFormat.format(product.openDatetime)
                // If the close time is earlier than the open time, this value comes out negative.
                val duration = product.closeDatetime.time - product.openDatetime.time
                // toHours truncates, so a 90-minute sale (5,400,000 ms) shows as 1 hour.
                binding.tvDuration.text = holder.context.getString(R.string.time_sale_duration, TimeUnit.MILLISECONDS.toHours(duration))
                holder.itemView.setOnClickListener { holder.onItemClick(item) }
                Glide.with(binding.ivProduct).load(product.imageUrls.getOrNull(0)).into(binding.ivProduct)
            }
        }
    }
}
