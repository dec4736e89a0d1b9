/*
 * Holds the binding for one suggestion keyword row. Its UiState pairs an id and keyword with
 * callbacks for deleting that id and searching that keyword.
 */
package net.sydano.quat.ui.main.program.search.main.presentation.adapter.suggestion

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemProgramsSearchSuggestionBinding

class SearchSuggestionViewHolder(
    val binding: ItemProgramsSearchSuggestionBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val viewType = 0
    }

    /**
     * Not a ProgramSuggestionsAdapter.ViewType; these states appear only inside the nested
     * SearchSuggestionsAdapter.
     */
    data class UiState(
        val id: Int,
        val keyword: String,
        val onDelete: (Int) -> Unit,
        val onSearchByKeyword: (String) -> Unit,
    )
}
