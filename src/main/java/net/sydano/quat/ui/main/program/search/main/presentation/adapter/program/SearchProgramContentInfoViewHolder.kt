/*
 * Holds the binding for one program content card. Its UiState carries the card's id, texts,
 * optional thumbnail and coach name, a progress state and a callback for opening details.
 */
package net.sydano.quat.ui.main.program.search.main.presentation.adapter.program

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemSearchProgramContentInfoBinding

class SearchProgramContentInfoViewHolder(
    val binding: ItemSearchProgramContentInfoBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val viewType = 0
    }

    /**
     * Data class equality also compares the goDetail reference, so a state rebuilt with a new
     * lambda never equals an otherwise identical one.
     */
    data class UiState(
        val id: Int,
        val isNew: Boolean,
        val thumbnail: String?,
        val title: String,
        val content: String,
        val coachName: String?,
        val state: State,
        val goDetail: () -> Unit,
    ) {
        enum class State {
            DEFAULT, ONGOING, COMPLETE
        }
    }
}
