/*
 * Holds the binding for the header row of program results; its UiState carries only the result
 * count.
 */
package net.sydano.quat.ui.main.program.search.main.presentation.adapter.program

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemSearchProgramTitleBinding

class SearchProgramTitleViewHolder(
    val binding: ItemSearchProgramTitleBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val viewType = 0
    }

    data class UiState(
        val count: Int
    ) : SearchProgramAdapter.ViewType {

        /**
         * Reuses the companion constant 0, so this state's type code and the holder's constant
         * stay tied together.
         */
        override val viewType = SearchProgramTitleViewHolder.viewType
    }
}
