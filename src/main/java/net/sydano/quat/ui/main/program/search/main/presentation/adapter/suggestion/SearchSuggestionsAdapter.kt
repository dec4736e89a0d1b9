/*
 * Lists keyword suggestions inside the nested RecyclerView with a single row kind, so every
 * position gets a SearchSuggestionViewHolder. Binding wires the row and its icon to the state's
 * callbacks and shows the keyword as the label.
 */
package net.sydano.quat.ui.main.program.search.main.presentation.adapter.suggestion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import net.sydano.quat.databinding.ItemProgramsSearchSuggestionBinding

class SearchSuggestionsAdapter :
    ListAdapter<SearchSuggestionViewHolder.UiState, SearchSuggestionViewHolder>(SearchSuggestionsAdapterDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchSuggestionViewHolder {
        return SearchSuggestionViewHolder(
            ItemProgramsSearchSuggestionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SearchSuggestionViewHolder, position: Int) {
        // Reads currentList, the list last committed by submitList, so the position matches what
        // DiffUtil dispatched.
        currentList[position].let { state ->
            holder.binding.apply {
                // Tapping the row searches its keyword, while tapping the icon deletes by id; both
                // listeners are reset on every bind.
                root.setOnClickListener { state.onSearchByKeyword(state.keyword) }
                icon.setOnClickListener { state.onDelete(state.id) }
                label.text = state.keyword
            }
        }
    }

    object SearchSuggestionsAdapterDiffCallback : DiffUtil.ItemCallback<SearchSuggestionViewHolder.UiState>() {

        /**
         * Identity is the id, so a suggestion with the same id keeps its row and is only rebound
         * when another field changes.
         */
        override fun areItemsTheSame(
            oldItem: SearchSuggestionViewHolder.UiState,
            newItem: SearchSuggestionViewHolder.UiState
        ): Boolean = (oldItem.id == newItem.id)

        override fun areContentsTheSame(
            oldItem: SearchSuggestionViewHolder.UiState,
            newItem: SearchSuggestionViewHolder.UiState
        ): Boolean = (oldItem == newItem)
    }
}
