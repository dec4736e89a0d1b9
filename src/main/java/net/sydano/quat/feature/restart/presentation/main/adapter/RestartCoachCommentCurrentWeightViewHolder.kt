/*
 * Wraps the current-weight coach comment layout in a RecyclerView holder rooted at binding.root.
 */
package net.sydano.quat.feature.restart.presentation.main.adapter

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentCurrentWeightBinding

class RestartCoachCommentCurrentWeightViewHolder(val binding: ItemRestartCoachCommentCurrentWeightBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Constant 0 on the companion, readable without a holder instance.
         */
        const val VIEW_TYPE = 0
    }
}
