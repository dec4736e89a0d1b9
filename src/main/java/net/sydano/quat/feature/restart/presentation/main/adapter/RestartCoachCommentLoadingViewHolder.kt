/*
 * Wraps the coach comment bubble layout in a RecyclerView holder, and the public binding exposes
 * its views.
 */
package net.sydano.quat.feature.restart.presentation.main.adapter

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentBubbleBinding

class RestartCoachCommentLoadingViewHolder(val binding: ItemRestartCoachCommentBubbleBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Compile-time constant 0 held on the companion.
         */
        const val VIEW_TYPE = 0
    }
}
