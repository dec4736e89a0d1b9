/*
 * Shows a list of header and content rows built from ViewType items, choosing each holder by the
 * item's getViewType code and diffing with a shared callback. A content row fills a title and an
 * optional explanation. It also fills a nested RecyclerView whose option items come from the row's
 * CountByWeek list, and all of those items share the row's click handler.
 */
package net.sydano.quat.ui.heathtest.presentation.physicalperform.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemPerformCountByWeekHeaderBinding

class PerformCountByWeekAdapter : ListAdapter<PerformCountByWeekAdapter.ViewType, RecyclerView.ViewHolder>(PerformCountByWeekAdapterDiffCallback.instance) {
    /**
     * Rows supply an integer code that picks the holder, 0 for a header and 1 to 3 for content,
     * plus the title text shown in it.
     */
    interface ViewType {
        fun getViewType(): Int
        fun getTitle(): String
    }

    /**
     * Codes 1, 2 and 3 all build the same content holder; any other code throws
     * IllegalStateException through error.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        0 -> PerformCountByWeekHeaderViewHolder(
            ItemPerformCountByWeekHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        1 -> PerformCountByWeekContentViewHolder.create(parent)
        2 -> PerformCountByWeekContentViewHolder.create(parent)
        3 -> PerformCountByWeekContentViewHolder.create(parent)
        else -> error("Invalid ViewType in PerformCountByWeekAdapter.")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PerformCountByWeekHeaderViewHolder -> {
                // The cast assumes a header holder is only bound to a header UiState; any other
                // item here throws ClassCastException.
                val uiState = getItem(position) as PerformCountByWeekHeaderViewHolder.UiState
                holder.binding.textView.text = uiState.getTitle()
            }
            is PerformCountByWeekContentViewHolder -> {
                val uiState = getItem(position) as PerformCountByWeekContentViewHolder.UiState
                holder.binding.titleView.text = uiState.getTitle()
                holder.binding.countView.apply {
                    // A null or empty explanation hides the view with GONE, so it takes no space
                    // in the row.
                    visibility = if (!uiState.explain.isNullOrEmpty()) View.VISIBLE else View.GONE
                    text = uiState.explain
                }
                holder.binding.recyclerView.apply {
                    // The nested adapter is set up once and reused on rebinds.
                    if (adapter == null) {
                        // With no item animator, toggling a checked option redraws at once.
                        itemAnimator = null
                        addItemDecoration(PerformCountByWeekContentDecoration())
                        adapter = PerformCountByWeekContentAdapter()
                    }
                    (adapter as PerformCountByWeekContentAdapter).submitList(
                        uiState.countByWeek.map {
                            // Each option shares the row's onClickItem, so a tap reports that
                            // option's value to the row's handler.
                            PerformCountByWeekContentRecyclerViewHolder.UiState(
                                performCountName = it.content,
                                performCountValue = it.value,
                                onClick = uiState.onClickItem,
                                isChecked = it.isChecked
                            )
                        }
                    )
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).getViewType()
    }

    class PerformCountByWeekAdapterDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            // Rows match by view type alone: an old and a new content row both of type 1 count as
            // the same item and are rebound in place when their contents differ.
            return oldItem.getViewType() == newItem.getViewType()
        }

        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            // Relies on the equals of the ViewType implementations to decide whether a matched row
            // needs rebinding.
            return oldItem == newItem
        }

        companion object {
            val instance = PerformCountByWeekAdapterDiffCallback()
        }
    }
}
