/*
 * Shows a list of end-trial rows of three kinds, each wrapped in a ViewType subclass whose integer
 * tag drives the flow. getItemViewType reports the tag, onCreateViewHolder inflates the matching
 * holder for it, and onBindViewHolder casts the item back to its subclass and hands its uiState to
 * that holder. ListAdapter diffs each new list through the callback object below.
 */
package net.sydano.quat.ui.subscribe.endtrial.web.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.databinding.ItemEndTrialLabelBinding
import net.sydano.quat.databinding.ItemEndTrialSectionListBinding
import net.sydano.quat.databinding.ItemEndTrialTitleBinding
import net.sydano.quat.ui.subscribe.endtrial.web.adapter.viewholder.LabelViewHolder
import net.sydano.quat.ui.subscribe.endtrial.web.adapter.viewholder.SectionListViewHolder
import net.sydano.quat.ui.subscribe.endtrial.web.adapter.viewholder.TitleViewHolder

class EndTrialAdapter: ListAdapter<EndTrialAdapter.ViewType, RecyclerView.ViewHolder>(EndTrialAdapterDiffCallback) {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because a holder is only created for the tag of the item at that
        // position; for example, tag 1 yields a LabelViewHolder and belongs to a ViewType.Label.
        when (holder) {
            is TitleViewHolder -> holder.bind((getItem(position) as ViewType.Title).uiState)
            is LabelViewHolder -> holder.bind((getItem(position) as ViewType.Label).uiState)
            is SectionListViewHolder -> holder.bind((getItem(position) as ViewType.SectionList).uiState)
        }
    }

    // View types: 0 = title, 1 = label, 2 = section list
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // An unknown tag throws an IllegalStateException here rather than leaving a row without a
        // holder.
        return when (viewType) {
            0 -> TitleViewHolder(ItemEndTrialTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            1 -> LabelViewHolder(ItemEndTrialLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            2 -> SectionListViewHolder(ItemEndTrialSectionListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> error("Invalid ViewType in EndTrialAdapter.")
        }
    }

    object EndTrialAdapterDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean = oldItem == newItem
        /**
         * Items match by kind alone, so an old and a new Label count as the same item, and a
         * changed label text is rebound in place.
         */
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean = oldItem.viewType == newItem.viewType
    }

    /**
     * The tag each subclass passes must agree with the cases in onCreateViewHolder.
     */
    sealed class ViewType(val viewType: Int) {
        data class Title(val uiState: TitleViewHolder.UiState) : ViewType(0)
        data class Label(val uiState: LabelViewHolder.UiState) : ViewType(1)
        data class SectionList(val uiState: SectionListViewHolder.UiState) : ViewType(2)
    }
}
