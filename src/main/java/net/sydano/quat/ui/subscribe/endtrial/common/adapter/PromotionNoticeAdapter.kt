/*
 * Shows a list of plain notice strings in a RecyclerView. It inflates one item binding per row and
 * passes each string to that binding as its message.
 */
package net.sydano.quat.ui.subscribe.endtrial.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import net.sydano.quat.databinding.ItemTrialPromotionNoticeBinding

class PromotionNoticeAdapter : ListAdapter<String, PromotionNoticeViewHolder>(
    NoticeDiffCallback
) {

    /**
     * Strings carry no separate id, so identity and content both use plain equality. An edited
     * notice therefore counts as a removal plus an insertion.
     */
    object NoticeDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionNoticeViewHolder {
        val binding = ItemTrialPromotionNoticeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PromotionNoticeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PromotionNoticeViewHolder, position: Int) {
        // getItem reads from the list most recently passed to submitList.
        val item = getItem(position)

        holder.binding.setMessage(item)
    }
}
