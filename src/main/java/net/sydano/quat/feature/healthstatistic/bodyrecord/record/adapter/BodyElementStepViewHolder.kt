/*
 * Holds the step-cell binding, which the adapter fills with divider tint and title.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.record.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.feature.healthstatistic.databinding.ItemBodyElementStepBinding

class BodyElementStepViewHolder(
    val binding: ItemBodyElementStepBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val VIEW_TYPE = 0
    }
}
