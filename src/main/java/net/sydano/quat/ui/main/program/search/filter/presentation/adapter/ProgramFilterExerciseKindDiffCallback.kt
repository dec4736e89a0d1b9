/*
 * Lets DiffUtil match exercise-kind chips by id and treat them as unchanged only when the whole
 * state is equal, onClick lambda included.
 */
package net.sydano.quat.ui.main.program.search.filter.presentation.adapter

import androidx.recyclerview.widget.DiffUtil

class ProgramFilterExerciseKindDiffCallback :
    DiffUtil.ItemCallback<ProgramFilterExerciseKindViewHolder.UiState>() {

    override fun areItemsTheSame(
        oldItem: ProgramFilterExerciseKindViewHolder.UiState,
        newItem: ProgramFilterExerciseKindViewHolder.UiState,
    ) =
        oldItem.id == newItem.id

    /**
     * A state rebuilt with a new lambda counts as changed and is bound again.
     */
    override fun areContentsTheSame(
        oldItem: ProgramFilterExerciseKindViewHolder.UiState,
        newItem: ProgramFilterExerciseKindViewHolder.UiState,
    ) =
        oldItem == newItem
}
