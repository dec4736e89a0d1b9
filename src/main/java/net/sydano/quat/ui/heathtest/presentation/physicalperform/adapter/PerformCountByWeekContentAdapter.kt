/*
 * Feeds the option items of one content row into a nested list, diffing by option name and drawing
 * each item through the holder's bind method.
 */
package net.sydano.quat.ui.heathtest.presentation.physicalperform.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class PerformCountByWeekContentAdapter : ListAdapter<PerformCountByWeekContentRecyclerViewHolder.UiState, RecyclerView.ViewHolder>(PerformCountByWeekAdapterDiffCallback.instance) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PerformCountByWeekContentRecyclerViewHolder.create(parent)
    }

    /**
     * The holder gets the item's fields one by one and keeps no reference to the UiState itself.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PerformCountByWeekContentRecyclerViewHolder).bind(
            performCountName = (getItem(position)).performCountName,
            performCountValue = (getItem(position)).performCountValue,
            onClick = (getItem(position)).onClick,
            checked = (getItem(position)).isChecked
        )
    }

    class PerformCountByWeekAdapterDiffCallback : DiffUtil.ItemCallback<PerformCountByWeekContentRecyclerViewHolder.UiState>() {
        override fun areItemsTheSame(
            oldItem: PerformCountByWeekContentRecyclerViewHolder.UiState,
            newItem: PerformCountByWeekContentRecyclerViewHolder.UiState
        ): Boolean {
            // Options are identified by display name, so two options sharing a name are treated as
            // the same item.
            return oldItem.performCountName == newItem.performCountName
        }

        override fun areContentsTheSame(
            oldItem: PerformCountByWeekContentRecyclerViewHolder.UiState,
            newItem: PerformCountByWeekContentRecyclerViewHolder.UiState
        ): Boolean {
            // Data class equality includes the onClick lambda, which compares by identity, so a
            // new callback instance marks the item changed and rebinds it.
            return oldItem == newItem
        }

        companion object {
            val instance = PerformCountByWeekAdapterDiffCallback()
        }
    }
}
