/*
 * Shows the suggestion area as a list of two row kinds: a title row whose click clears all
 * suggestions, and a row hosting a nested RecyclerView of keyword suggestions. Each item reports
 * its own type code, which picks the layout to inflate. On bind, the holder's class then picks the
 * UiState to cast to. The nested list gets a SearchSuggestionsAdapter the first time it is bound,
 * and later binds reuse it by submitting new lists.
 */
package net.sydano.quat.ui.main.program.search.main.presentation.adapter.suggestion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemProgramsSearchSuggestionTitleBinding
import net.sydano.quat.databinding.ItemProgramsSearchSuggestionsBinding

class ProgramSuggestionsAdapter :
    ListAdapter<ProgramSuggestionsAdapter.ViewType, RecyclerView.ViewHolder>(ProgramSuggestionsAdapterDiffCallback) {

    interface ViewType {
        fun getViewType(): Int
    }

    /**
     * The item decides its row kind, so every item must return 0 or 1 to match onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).getViewType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = ItemProgramsSearchSuggestionTitleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SearchSuggestionTitleViewHolder(binding)
            }
            1 -> {
                val binding = ItemProgramsSearchSuggestionsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SearchSuggestionsViewHolder(binding)
            }
            else -> {
                // Any other code stops with an exception, since no layout exists for it.
                throw IllegalStateException("Invalid ViewType in ProgramSearchAdapter.")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SearchSuggestionTitleViewHolder -> {
                // The cast assumes an item with code 0 is a
                // SearchSuggestionTitleViewHolder.UiState; any other ViewType returning 0 would
                // throw ClassCastException here.
                getItem(position).let { item ->
                    item as SearchSuggestionTitleViewHolder.UiState
                    // The listener is replaced on each bind, so a recycled holder runs the current
                    // item's onDeleteAll.
                    holder.binding.titleText.setOnClickListener { item.onDeleteAll() }
                }
            }
            is SearchSuggestionsViewHolder -> {
                getItem(position).let { item ->
                    item as SearchSuggestionsViewHolder.UiState
                    holder.binding.suggestionList.run {
                        (adapter as SearchSuggestionsAdapter?).let { searchSuggestionsAdapter ->
                            if (searchSuggestionsAdapter == null) {
                                // Turning off the animator on first setup stops item animations in
                                // the nested list whenever its contents change.
                                itemAnimator = null
                                SearchSuggestionsAdapter().let {
                                    it.submitList(item.suggestions)
                                    adapter = it
                                }
                            } else {
                                // On a rebind, the existing adapter diffs the new suggestions
                                // against its current list instead of being recreated.
                                searchSuggestionsAdapter.submitList(item.suggestions)
                            }
                        }
                    }
                }
            }
        }
    }

    object ProgramSuggestionsAdapterDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        /**
         * Rows match by type code alone. With one title row and one suggestions row, each old row
         * pairs with the new row of the same kind, and only content changes trigger a rebind.
         */
        override fun areItemsTheSame(
            oldItem: ProgramSuggestionsAdapter.ViewType,
            newItem: ProgramSuggestionsAdapter.ViewType
        ) = (oldItem.getViewType() == newItem.getViewType())

        /**
         * Data class equality includes the callback fields, so a state rebuilt with new lambdas
         * counts as changed and is bound again.
         */
        override fun areContentsTheSame(
            oldItem: ProgramSuggestionsAdapter.ViewType,
            newItem: ProgramSuggestionsAdapter.ViewType
        ) = (oldItem == newItem)
    }
}
