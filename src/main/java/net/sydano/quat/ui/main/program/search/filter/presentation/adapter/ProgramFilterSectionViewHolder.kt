/*
 * Holds a section title row. Its UiState carries only the title text and reports view type 0 to
 * ProgramFilterAdapter, while the exercise-kind list row reports 1.
 */
package net.sydano.quat.ui.main.program.search.filter.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemFilterTitleBinding

class ProgramFilterSectionViewHolder(val binding: ItemFilterTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {

        const val viewType = 0
    }

    data class UiState(
        val title: String,
    ) : ProgramFilterAdapter.ViewType {
        override val viewType: Int
            get() = ProgramFilterSectionViewHolder.viewType
    }
}
