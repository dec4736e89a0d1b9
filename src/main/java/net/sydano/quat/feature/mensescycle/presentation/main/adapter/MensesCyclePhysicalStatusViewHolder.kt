/*
 * Wraps the binding of the plain physical-status coach-comment item so that a RecyclerView adapter
 * can hold and reuse the row.
 */
package net.sydano.quat.feature.mensescycle.presentation.main.adapter

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentPhysicalStatusBinding

class MensesCyclePhysicalStatusViewHolder(
    val binding : ItemMensesCycleCoachCommentPhysicalStatusBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val DEFAULT_STATE = 0
    }

}
