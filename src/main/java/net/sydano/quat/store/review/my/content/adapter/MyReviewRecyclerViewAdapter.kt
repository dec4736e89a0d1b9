/*
 * Shows a mixed list of three row kinds: a caution notice, delivered items still awaiting a
 * review, and reviews already written. Each row is backed by a UiState that implements ViewType.
 * onCreateViewHolder turns an item's viewType into the matching holder, and onBindViewHolder casts
 * the item back to that holder's UiState. An item's viewType must therefore equal its own holder's
 * constant. Click handlers travel inside each UiState and receive that state back, so the adapter
 * keeps no callbacks of its own.
 */
package net.sydano.quat.store.review.my.content.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Locale
import net.sydano.quat.store.databinding.ItemMyReviewWritableBinding
import net.sydano.quat.store.databinding.ItemMyReviewWrittenBinding
import net.sydano.quat.store.databinding.ItemReviewCautionBinding

class MyReviewRecyclerViewAdapter : ListAdapter<MyReviewRecyclerViewAdapter.ViewType, RecyclerView.ViewHolder>(MyReviewDiffCallback) {
    /**
     * This is the common shape of every row item: viewType picks the layout and holder, and id
     * identifies the row for DiffUtil.
     */
    interface ViewType {
        val viewType: Int
        val id: Long
    }


    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is ReviewCautionViewHolder -> {
                val uiState = getItem(position) as ReviewCautionViewHolder.UiState
                holder.binding.run {
                    text.run {
                        // A null text hides the view, but an empty string still shows it.
                        isVisible = uiState.reviewWriteLimitDayText != null
                        text = uiState.reviewWriteLimitDayText
                    }
                }
            }
            is WritableReviewViewHolder -> {
                val uiState = getItem(position) as WritableReviewViewHolder.UiState
                holder.binding.run {
                    titleText.text = uiState.productName
                    subtitleText.text = uiState.productOptionName

                    // A new formatter is made on each bind with the device locale, giving a
                    // dot-separated four-digit year, month and day.
                    val strDate = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(uiState.deliveredAt)
                    dateText.text = "배송완료일 :$strDate"

                    Glide
                        .with(imageView)
                        .load(uiState.productMainImageUrl)
                        .into(imageView)

                    button.run {
                        setOnClickListener {
                            // The callback receives the whole row state, so the handler knows
                            // which order item and product was tapped.
                            uiState.onWrite(uiState)
                        }
                    }
                }
            }
            is WrittenReviewViewHolder -> {
                val uiState = getItem(position) as WrittenReviewViewHolder.UiState
                holder.binding.run {
                    titleText.text = uiState.productName

                    Glide
                        .with(imageView)
                        .load(uiState.productMainImageUrl)
                        .into(imageView)

                    button.run {
                        setOnClickListener {
                            uiState.onEdit(uiState)
                        }
                    }

                    subtitleText.text = uiState.productOptionName

                    ratingBar.rating = uiState.score.toFloat()

                    val strDate = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(uiState.createdAt)
                    dateText.text = strDate

                    contentText.run {
                        // Blank or null content hides the view, and null is bound as an empty
                        // string so a reused holder keeps no earlier text.
                        isVisible = !uiState.content.isNullOrBlank()

                        setText(uiState.content ?: "")
                        // Each bind passes false to setExpand, so a recycled holder does not carry
                        // over an earlier row's expand state.
                        setExpand(false)
                    }
                }
            }
            else -> { }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            ReviewCautionViewHolder.viewType -> {
                ReviewCautionViewHolder(
                    ItemReviewCautionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            WritableReviewViewHolder.viewType -> {
                WritableReviewViewHolder(
                    ItemMyReviewWritableBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            WrittenReviewViewHolder.viewType -> {
                WrittenReviewViewHolder(
                    ItemMyReviewWrittenBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                // A viewType with no holder fails here at creation, before any cast in
                // onBindViewHolder.
                throw Exception("NOT DEFINE $viewType")
            }
        }
    }

    object MyReviewDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            // Rows match by id alone, and ids default to the creation time in milliseconds. A list
            // rebuilt later therefore gets new ids, and every row is treated as a different item.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            // Data-class equality includes the callback fields, so a state holding a new lambda
            // instance counts as changed and is rebound.
            return oldItem == newItem
        }
    }
}
