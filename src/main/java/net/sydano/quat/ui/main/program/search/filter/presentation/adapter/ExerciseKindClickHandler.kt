/*
 * Turns an exercise-kind row's UiState into a view click callback that passes the state's own id
 * to its onClick.
 */
package net.sydano.quat.ui.main.program.search.filter.presentation.adapter

import android.view.View

internal class ExerciseKindClickHandler(
    private val state: ProgramFilterExerciseKindViewHolder.UiState,
) : (View) -> Unit {
    override fun invoke(view: View) {
        state.onClick(state.id)
    }
}
