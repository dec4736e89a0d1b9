/*
 * Wraps the result coach comment layout in a RecyclerView holder, with the public binding exposing
 * its views.
 */
package net.sydano.quat.feature.restart.presentation.main.adapter

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentResultBinding

class RestartCoachCommentResultViewHolder(val binding: ItemRestartCoachCommentResultBinding) : RecyclerView.ViewHolder(binding.root) {



    companion object {
        /**
         * Compile-time constant 0 held on the companion.
         */
        const val VIEW_TYPE = 0
    }
}
