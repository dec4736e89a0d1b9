/*
 * Renders a mixed list of reward header and sticker rows through a ListAdapter. Each item reports
 * its own viewType, and getItemViewType passes it on. onCreateViewHolder inflates the matching
 * holder for 0 or 1, and onBindViewHolder casts the item back to the UiState that belongs to that
 * holder. New lists are diffed with StickerListAdapterDiffCallback, and taps on sticker rows go to
 * the callback stored in each state.
 */
package net.sydano.quat.feature.sticker.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.text.DecimalFormat
import net.sydano.quat.feature.sticker.R
import net.sydano.quat.feature.sticker.databinding.ItemStickerInfoBinding
import net.sydano.quat.feature.sticker.databinding.ItemStickerRewardAmountBinding

class StickerListAdapter :
    ListAdapter<StickerListAdapter.ViewType, RecyclerView.ViewHolder>(StickerListAdapterDiffCallback) {

    interface ViewType {
        val viewType: Int
    }

    object StickerListAdapterDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        /**
         * Two items count as the same item whenever their view types match, so any sticker row
         * matches any other sticker row. Actual changes are then found by areContentsTheSame.
         */
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem.viewType == newItem.viewType
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            // Uses data class equality, which covers every UiState field, onClick included.
            return oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    /**
     * Views are recycled, so each branch sets every view it touches on both sides of a condition,
     * leaving nothing over from an earlier item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is StickerRewardAmountViewHolder -> {

                val state = getItem(position) as StickerRewardAmountViewHolder.UiState

                // Groups thousands with the default locale's separator, so 1234567 becomes
                // 1,234,567 in an English locale. No decimals are shown.
                holder.binding.amountText.text = DecimalFormat("#,###").format(state.totalObtainableRewardAmount)
            }

            is StickerInfoViewHolder -> {
                val state = getItem(position) as StickerInfoViewHolder.UiState

                holder.binding.apply {

                    root.setOnClickListener {
                        // Passes the state captured at bind time, so the tap reflects the item
                        // this holder was last bound to.
                        state.onClick.invoke(
                            state,
                        )
                    }

                    state.isAcquired.also { isAcquired ->
                        statusIcon.apply {
                            if (isAcquired) {
                                setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_achieved))
                            } else {
                                setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_not_achieved))
                            }
                        }

                        rewardAmountText.apply {
                            if (isAcquired) {
                                setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.iconAccentGreen))
                            } else {
                                setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.textPrimary))
                            }
                        }

                        thumbnail.apply {
                            if (isAcquired) {
                                Glide.with(context).load(state.imageUrl).into(this)
                            } else {
                                // Clearing first cancels any image load still pending for this
                                // recycled view, which could otherwise replace the placeholder
                                // when it finishes.
                                Glide.with(context).clear(this)
                                setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_sticker_no_image))
                            }
                        }
                    }

                    // An empty title or condition message hides its view entirely instead of
                    // leaving a blank line.
                    titleText.apply {
                        text = state.title
                        visibility = if (state.title.isNotEmpty()) View.VISIBLE else View.GONE
                    }

                    conditionMessageText.apply {
                        text = state.conditionMessage
                        visibility = if (state.conditionMessage.isNotEmpty()) View.VISIBLE else View.GONE
                    }

                    rewardAmountText.text = DecimalFormat("#,###").format(state.rewardAmount)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // Only view types 0 and 1 are handled, and any other value throws.
        return when (viewType) {
            StickerRewardAmountViewHolder.viewType -> {
                StickerRewardAmountViewHolder(
                    ItemStickerRewardAmountBinding.inflate(
                        inflater,
                        parent,
                        false,
                    ),
                )
            }

            StickerInfoViewHolder.viewType -> {
                StickerInfoViewHolder(
                    ItemStickerInfoBinding.inflate(
                        inflater,
                        parent,
                        false,
                    ),
                )
            }

            else -> {
                throw IllegalStateException("Invalid ViewType in OnboardingGearAdapter.")
            }
        }
    }
}
