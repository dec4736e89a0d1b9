/*
 * View holder for the explain row. It uses the same binding type as MensesCycleDefaultViewHolder,
 * plus an INITIAL_VALUE of 0.
 */
package net.sydano.quat.feature.mensescycle.presentation.main.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentDefaultBinding

internal class MensesCycleExplainViewHolder(val binding: ItemMensesCycleCoachCommentDefaultBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val INITIAL_VALUE = 0
    }
}
