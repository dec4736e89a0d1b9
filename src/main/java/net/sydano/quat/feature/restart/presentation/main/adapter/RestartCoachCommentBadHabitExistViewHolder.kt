/*
 * Wraps the inflated bad-habit-exist coach comment layout in a RecyclerView holder, and its public
 * binding gives callers direct access to the views.
 */
package net.sydano.quat.feature.restart.presentation.main.adapter

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentBadHabitExistBinding

class RestartCoachCommentBadHabitExistViewHolder(val binding: ItemRestartCoachCommentBadHabitExistBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val VIEW_TYPE = 0
    }
}
