/*
 * View holder for the default coach-comment row. It holds only the binding, and its companion
 * INITIAL_VALUE is 0.
 */
package net.sydano.quat.feature.mensescycle.presentation.main.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentDefaultBinding

internal class MensesCycleDefaultViewHolder(val binding: ItemMensesCycleCoachCommentDefaultBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val INITIAL_VALUE = 0
    }
}
