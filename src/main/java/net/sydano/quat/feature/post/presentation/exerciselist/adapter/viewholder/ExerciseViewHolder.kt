/*
 * View holder for one exercise-list row, exposing its generated view binding publicly for the code
 * that fills the row.
 */
package net.sydano.quat.feature.post.presentation.exerciselist.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.post.databinding.ItemExerciseListExerciseBinding

class ExerciseViewHolder(val binding: ItemExerciseListExerciseBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * One row's display values bundled with its click action; lambdas compare by reference, so
     * equal states need the same callback instance.
     */
    data class UiState(
        val id: Int,
        val thumbnailUrl: String,
        val programTitle: String,
        val lessonTitle: String,
        val time: String,
        val kcal: Int,
        val onClickItem: () -> Unit,
    )

    companion object {
        const val defaultValue = 0
    }
}
