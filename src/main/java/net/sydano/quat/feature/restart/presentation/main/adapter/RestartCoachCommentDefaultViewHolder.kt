/*
 * Wraps the default coach comment layout in a RecyclerView holder, with the public binding
 * exposing its views.
 */
package net.sydano.quat.feature.restart.presentation.main.adapter

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentDefaultBinding

class RestartCoachCommentDefaultViewHolder(val binding: ItemRestartCoachCommentDefaultBinding) : RecyclerView.ViewHolder(binding.root) {



    companion object {
        /**
         * Compile-time constant 0, reachable through the companion.
         */
        const val VIEW_TYPE = 0
    }
}
