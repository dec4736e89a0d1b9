/*
 * Wraps the training-count-by-week coach comment layout in a RecyclerView holder and uses the
 * binding root as its item view.
 */
package net.sydano.quat.feature.restart.presentation.main.adapter

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentTrainingCountByWeekBinding

class RestartCoachCommentTrainingCountByWeekViewHolder(val binding: ItemRestartCoachCommentTrainingCountByWeekBinding) : RecyclerView.ViewHolder(binding.root) {


    companion object {
        /**
         * Constant 0 on the companion, readable without a holder instance.
         */
        const val VIEW_TYPE = 0
    }
}
