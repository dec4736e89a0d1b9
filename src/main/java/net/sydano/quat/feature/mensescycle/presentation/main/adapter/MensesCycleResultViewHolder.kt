/*
 * Wraps the binding of the result coach-comment item so that a RecyclerView adapter can hold and
 * reuse that row.
 */
package net.sydano.quat.feature.mensescycle.presentation.main.adapter

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentResultBinding

class MensesCycleResultViewHolder(
    val binding : ItemMensesCycleCoachCommentResultBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val DEFAULT_STATE = 0
    }

}
