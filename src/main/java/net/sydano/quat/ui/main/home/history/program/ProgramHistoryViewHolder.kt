/*
 * Holds the row binding for one program history item and defines UiState, the display data for
 * that row. The goDetail callback is kept in UiState, and State marks a program as ongoing or
 * complete.
 */
package net.sydano.quat.ui.main.home.history.program

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemSubscribeProgramThumbnailBinding
import net.sydano.quat.ui.base.BaseViewHolder

class ProgramHistoryViewHolder(
    val binding: ItemSubscribeProgramThumbnailBinding
) : RecyclerView.ViewHolder(binding.root) {

    data class UiState(
        val id: Int,
        val isNew: Boolean,
        val title: String,
        val thumbnail: String?,
        val content: String,
        val description: String,
        val coachName: String?,
        val state: State,
        val goDetail: () -> Unit
    ) {
        enum class State {
            ONGOING,
            COMPLETE
        }
    }

    interface Listener : BaseViewHolder.Listener

    companion object {
        const val defaultIndex: Int = 0
    }
}
