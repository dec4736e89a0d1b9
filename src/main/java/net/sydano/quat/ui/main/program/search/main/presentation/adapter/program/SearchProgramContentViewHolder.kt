/*
 * Holds the binding for a row that groups content card states, and its UiState is one of the
 * SearchProgramAdapter.ViewType items.
 */
package net.sydano.quat.ui.main.program.search.main.presentation.adapter.program

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemSearchProgramContentBinding

class SearchProgramContentViewHolder(
    val binding: ItemSearchProgramContentBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val viewType = 0
    }

    data class UiState(
        val contents: List<SearchProgramContentInfoViewHolder.UiState>
    ) : SearchProgramAdapter.ViewType {

        /**
         * This row reports type code 1 through the ViewType property.
         */
        override val viewType = 1
    }
}
