/*
 * Shows review choices from a submitted list and diffs it by type value, then by full equality.
 * Each holder copies the listener once at creation, so a listener set later reaches only holders
 * created afterwards.
 */
package net.sydano.quat.ui.program.review.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemProgramReviewBinding

class ReviewItemAdapter : ListAdapter<ReviewItem, RecyclerView.ViewHolder>(ReviewItemDiffCallback) {

    var listener: ReviewItemViewHolder.Listener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemProgramReviewBinding.inflate(layoutInflater, parent, false)

        return ReviewItemViewHolder(binding).apply {
            // Copied here rather than read at click time, so the listener should be set before
            // rows are first laid out.
            this.listener = this@ReviewItemAdapter.listener
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ReviewItemViewHolder
        val item = getItem(position)
        holder.binding.item = item
        // The click handler is set again on every bind so that it captures the item now at this
        // position.
        holder.binding.root.setOnClickListener {
            holder.listener?.onItemClicked(item)
        }
    }

    object ReviewItemDiffCallback : DiffUtil.ItemCallback<ReviewItem>() {
        override fun areItemsTheSame(oldItem: ReviewItem, newItem: ReviewItem): Boolean {
            // Identity is the type's string value, so rows of one type count as the same row even
            // if their title changes.
            return oldItem.reviewItemType.value == newItem.reviewItemType.value
        }

        override fun areContentsTheSame(oldItem: ReviewItem, newItem: ReviewItem): Boolean {
            return oldItem == newItem
        }
    }
}
