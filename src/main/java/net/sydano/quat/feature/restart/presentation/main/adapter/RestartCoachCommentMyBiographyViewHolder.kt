/*
 * Wraps the my-biography coach comment layout in a RecyclerView holder rooted at binding.root.
 */
package net.sydano.quat.feature.restart.presentation.main.adapter

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentMyBiographyBinding

class RestartCoachCommentMyBiographyViewHolder(val binding: ItemRestartCoachCommentMyBiographyBinding) : RecyclerView.ViewHolder(binding.root) {


    companion object {
        /**
         * Constant 0, read from the companion without an instance.
         */
        const val VIEW_TYPE = 0
    }
}
