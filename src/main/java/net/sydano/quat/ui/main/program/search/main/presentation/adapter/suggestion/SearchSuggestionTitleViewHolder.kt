/*
 * Holds the binding for the suggestion header row; its UiState carries only the delete-all
 * callback and reports type code 0.
 */
package net.sydano.quat.ui.main.program.search.main.presentation.adapter.suggestion

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemProgramsSearchSuggestionTitleBinding

class SearchSuggestionTitleViewHolder(
    val binding: ItemProgramsSearchSuggestionTitleBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val viewType = 0
    }

    data class UiState(
        val onDeleteAll: () -> Unit
    ) : ProgramSuggestionsAdapter.ViewType {
        /**
         * Taking the companion constant keeps this state mapped to the title layout in
         * ProgramSuggestionsAdapter.
         */
        override fun getViewType() = SearchSuggestionTitleViewHolder.viewType
    }
}
