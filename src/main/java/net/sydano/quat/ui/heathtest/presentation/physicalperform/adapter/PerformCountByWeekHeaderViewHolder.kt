/*
 * Describes the header row of the weekly performance-count list, whose state carries only a title
 * and reports view type 0.
 */
package net.sydano.quat.ui.heathtest.presentation.physicalperform.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemPerformCountByWeekHeaderBinding

class PerformCountByWeekHeaderViewHolder(
    val binding: ItemPerformCountByWeekHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    data class UiState(
        private val title: String
    ) : PerformCountByWeekAdapter.ViewType {
        /**
         * Zero keeps the header apart from the content states, which use 1 to 3.
         */
        override fun getViewType(): Int = 0

        override fun getTitle(): String = title

    }

    companion object
}
