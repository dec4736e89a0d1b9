/*
 * Holds the binding of one exercise-kind row, with a constant viewType of 0. Its UiState carries
 * the id, label and checked flag, plus a callback taking that id, which ExerciseKindClickHandler
 * invokes on click.
 */
package net.sydano.quat.ui.main.program.search.filter.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemFilterExerciseKindBinding

class ProgramFilterExerciseKindViewHolder(val binding: ItemFilterExerciseKindBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {

        const val viewType = 0
    }

    data class UiState(
        val id: Int,
        val name: String,
        val isChecked: Boolean,

        val onClick: (Int) -> Unit,
    )
}
