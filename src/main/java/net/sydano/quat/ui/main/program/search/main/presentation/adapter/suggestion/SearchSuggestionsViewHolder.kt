/*
 * Holds the binding for the row hosting the nested suggestion list. Its UiState carries the
 * suggestion states that ProgramSuggestionsAdapter submits to that list.
 */
package net.sydano.quat.ui.main.program.search.main.presentation.adapter.suggestion

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemProgramsSearchSuggestionsBinding

class SearchSuggestionsViewHolder(
    val binding: ItemProgramsSearchSuggestionsBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val viewType = 0
    }

    data class UiState(
        val suggestions: List<SearchSuggestionViewHolder.UiState>
    ) : ProgramSuggestionsAdapter.ViewType {
        /**
         * Code 1 makes ProgramSuggestionsAdapter inflate the suggestions layout for this state and
         * cast to it on bind.
         */
        override fun getViewType() = 1
    }
}
