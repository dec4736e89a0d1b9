/*
 * Wraps the exercise-duration coach comment layout in a RecyclerView holder and uses the binding
 * root as its item view.
 */
package net.sydano.quat.feature.restart.presentation.main.adapter

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentExerciseDurationBinding

class RestartCoachCommentExerciseDurationViewHolder(val binding: ItemRestartCoachCommentExerciseDurationBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Constant 0, read from the companion without an instance.
         */
        const val VIEW_TYPE = 0
    }
}
