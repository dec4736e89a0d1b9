/*
 * Holds the binding for the home questions row, whose UiState carries the question entries and a
 * show-more callback.
 */
package net.sydano.quat.ui.main.home.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemHomeQuestionsBinding

class QuestionsViewHolder internal constructor(val binding : ItemHomeQuestionsBinding) : RecyclerView.ViewHolder(binding.root) {
    data class UiState (
        val onShowMore : () -> Unit,
        val questions : List<QuestionRecyclerViewHolder.UiState>
    ) : HomeAdapter.ViewType {
        /**
         * Type 6 identifies this row among the HomeAdapter.ViewType states, and the getter returns
         * the same constant on each read.
         */
        override val viewType: Int
            get() = 6
    }

    companion object {
        const val defaultPosition : Int = 0
    }
}
